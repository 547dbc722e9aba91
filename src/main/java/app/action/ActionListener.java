package app.action;

/**
 * Receives the answer to the question ActivityActions.launch asks.
 */
public interface ActionListener {

    void onPositive();

    void onNegative();
}
