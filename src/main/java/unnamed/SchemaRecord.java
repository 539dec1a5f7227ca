package unnamed;

/**
 * The property type under which a field's protobuf tag is kept.
 */
public @interface SchemaRecord {
}
