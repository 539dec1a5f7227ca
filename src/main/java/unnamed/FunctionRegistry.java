package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The functions a definition declares, each with the descriptors of its arguments. */
public final class FunctionRegistry {
    public final Map<String, ArgumentDescriptor[]> arguments = new LinkedHashMap<>();

    public void registerArguments(String name, ArgumentDescriptor[] descriptors) {
        this.arguments.put(name, descriptors);
    }
}
