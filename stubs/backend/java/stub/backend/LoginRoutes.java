package stub.backend;

/** The backend stand-in's endpoints for start, the shell and login (Splash, Main and its tabs, Login). */
final class LoginRoutes {

    void register(Backend b) {
    }
}
