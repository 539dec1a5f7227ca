package unnamed;

/**
 * The device a player plays on; UNKNOWN is a local one without volume control.
 */
public class DeviceDescriptor {
    public static final DeviceDescriptor UNKNOWN = new DeviceDescriptor();
}
