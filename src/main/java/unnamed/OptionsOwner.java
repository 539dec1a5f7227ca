package unnamed;

public class OptionsOwner {
}
