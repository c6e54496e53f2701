package stub.backend;

/** The backend stand-in's endpoints for goods, orders and stock. */
final class GoodsRoutes {

    void register(Backend b) {
    }
}
