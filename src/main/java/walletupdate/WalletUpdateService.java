// The wallet update service that torsavik/WalletUpdateWrapper holds and casts to walletupdate.WalletUpdateServiceImpl (a member-less interface: it reads no member of it).
package walletupdate;

public interface WalletUpdateService {
}
