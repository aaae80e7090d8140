package unnamed;

public interface ConfirmCallback {
    void onConfirm();
}
