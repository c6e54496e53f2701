package stub.backend;

/** The backend stand-in's endpoints for account and profile. */
final class AccountRoutes {

    void register(Backend b) {
    }
}
