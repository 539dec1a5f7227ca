package unnamed;

/** An activity result contract: turns a result as it came into the value the caller gets, here the result itself. */
public class ResultParser {
    public Object parse(ResultPayload payload) {
        return payload;
    }
}
