package refuelinginfo;

// Held by zentaria/FuelB2bZentaRiaInfo.kt; none of them reads a member of it.
public class RefuelingObdeTro {
}
