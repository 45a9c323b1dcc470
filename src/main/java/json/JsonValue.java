package json;

/** A JSON value; its text form is its toString(). */
public abstract class JsonValue {
}
