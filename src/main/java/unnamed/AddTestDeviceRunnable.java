package unnamed;

/**
 * Forwards the device id to addTestDevice on the singleton, unchanged.
 */
public final class AddTestDeviceRunnable implements Runnable {
    final String deviceId;

    public AddTestDeviceRunnable(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void run() {

        FacebookApplication.getInstance().addTestDevice(deviceId);
    }
}
