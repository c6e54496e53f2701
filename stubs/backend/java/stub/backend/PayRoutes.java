package stub.backend;

/** The backend stand-in's endpoints for payments. */
final class PayRoutes {

    void register(Backend b) {
    }
}
