package unnamed;

import com.facebook.react.bridge.ReadableMap;

import expo.modules.kotlin.AppContext;

import java.util.Map;

/** Builds a record from a JS object's properties. */
public interface RecordDecoder {
    Object decodeReadableMap(ReadableMap map, AppContext context, boolean isOptional);

    Object decodeMap(Map map, AppContext context, boolean isOptional);
}
