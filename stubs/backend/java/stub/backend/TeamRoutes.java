package stub.backend;

/** The backend stand-in's endpoints for team and shop. */
final class TeamRoutes {

    void register(Backend b) {
    }
}
