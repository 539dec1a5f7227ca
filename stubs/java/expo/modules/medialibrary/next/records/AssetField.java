// Stand-in for expo-media-library's asset field: a column that a query filters or sorts by.
package expo.modules.medialibrary.next.records;

public class AssetField {
}
