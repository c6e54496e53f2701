package stub.backend;

/** The backend stand-in's endpoints for money: withdrawals, bills, accounts, transfers, deposit, reports, points. */
final class MoneyRoutes {

    void register(Backend b) {
    }
}
