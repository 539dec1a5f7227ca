package unnamed;

public final class PhoneData {
    public String number;
    public int type;
}
