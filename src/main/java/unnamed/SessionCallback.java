/*
 * Receives session-created events, which carry a SessionFailure argument, and session-closed
 * events.
 */
package unnamed;

public interface SessionCallback {

    void onSessionCreated(SessionState sessionState, SessionCommand command,
            SessionFailure exception);

    void onSessionClosed(SessionState sessionState, SessionCommand command);
}
