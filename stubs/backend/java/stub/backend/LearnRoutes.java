package stub.backend;

/** The backend stand-in's endpoints for learning and content. */
final class LearnRoutes {

    void register(Backend b) {
    }
}
