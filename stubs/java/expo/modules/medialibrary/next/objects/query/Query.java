// Stand-in for expo-media-library's Query object: the asset query JS builds step by step.
package expo.modules.medialibrary.next.objects.query;

public class Query {
}
