// The value that vehicles/NewVehicleItem only holds as its title (compared, hashed and printed as a whole); no file reads a member of it.
package pictures;

public interface PictureSize {
}
