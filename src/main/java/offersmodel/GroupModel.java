package offersmodel;

// Held by zalvaro/GatedInput.java; none of them reads a member of it.
public class GroupModel {
}
