/*
 * Builds JSON text by appending fragments to one buffer through chained calls. Containers opened
 * with startObject or startArray must be closed by the matching end call. Each value call appends
 * the value and then ", " while a container is open. Each end call strips that trailing separator
 * before the closing bracket. A property is a descriptor followed by one value call.
 */
package de.solmerix.json;

import static de.solmerix.json.JsonElements.*;

public class JsonCode {

    private StringBuffer json;
    /**
     * Counts open containers; a separator follows a value only while this is above zero.
     */
    private int depth;

    public JsonCode() {
        this.json = new StringBuffer();
        this.depth = 0;
    }

    private JsonCode separate() {
        if (depth > 0) json.append(SEPARATOR);
        return this;
    }

    public JsonCode addPropertyDescriptor(String value) {
        json.append(QUOTE).append(value).append(QUOTE).append(PROPERTY_SEPARATOR);
        return this;
    }

    /**
     * Drops the ", " left by the previous element, so "[ 1, " closes as "[ 1 ]".
     */
    private void clearLastSeparator() {
        if (json.toString().endsWith(SEPARATOR))
            json.delete(json.length() - SEPARATOR.length(), json.length());
    }

    public JsonCode add(String value) {
        json.append(QUOTE).append(value).append(QUOTE);
        return this.separate();
    }

    public JsonCode add(Boolean value) {
        // Unboxing means a null Boolean throws NullPointerException.
        if (value)
            json.append(TRUE);
        else
            json.append(FALSE);
        return this.separate();
    }

    /**
     * Allow integers, long, float, double. No validation applied.
     */
    public JsonCode add(Number value) {
        json.append(value);
        return this.separate();
    }

    public JsonCode add(JsonCode code) {
        json.append(code.toString());
        return this.separate();
    }

    public JsonCode addProperty(String descriptor, String value) {
        this.addPropertyDescriptor(descriptor);
        return this.add(value);
    }

    public JsonCode addProperty(String descriptor, Boolean value) {
        this.addPropertyDescriptor(descriptor);
        return this.add(value);
    }

    public JsonCode addProperty(String descriptor, Number value) {
        this.addPropertyDescriptor(descriptor);
        return this.add(value);
    }

    public JsonCode endArray() {
        // Decrementing first means closing the outermost container adds no separator: "{ \"a\": 1,
        // " becomes "{ \"a\": 1 }".
        depth--;
        clearLastSeparator();
        json.append(END_ARRAY);
        return this.separate();
    }

    public JsonCode endObject() {
        depth--;
        clearLastSeparator();
        json.append(END_OBJECT);
        return this.separate();
    }

    public JsonCode startArray() {
        json.append(START_ARRAY);
        depth++;
        return this;
    }

    public JsonCode startObject() {
        json.append(START_OBJECT);
        depth++;
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
