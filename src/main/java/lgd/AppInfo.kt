package lgd

/** The app an order was placed from; the user's last order only carries it. */
interface AppInfo
