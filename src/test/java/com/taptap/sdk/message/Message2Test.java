/*
 * Unit tests fixing how Message2.fromJson maps JSON into type, messageId and nested data fields,
 * including null input, missing keys and wrongly typed nested values.
 */
package com.taptap.sdk.message;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

public class Message2Test {

    @Test
    public void decodesFullMessage() {
        Message2 m = Message2.fromJson(new JSONObject(
                "{\"type\":\"t\",\"message_id\":\"7\",\"data\":{\"XUA\":\"d\",\"CGPN\":{\"login\":\"l\",\"pay\":\"p\"}}}"));
        assertEquals("t", m.type);
        assertEquals("7", m.messageId);
        assertEquals("d", m.data.deviceTag);
        assertEquals("l", m.data.info.login);
        assertEquals("p", m.data.info.pay);
    }

    @Test
    public void nullJsonLeavesFieldsNull() {
        Message2 m = Message2.fromJson(null);
        assertNull(m.type);
        assertNull(m.messageId);
        assertNull(m.data);
    }

    @Test
    public void absentKeysReadEmptyAndNestedPartsStayNonNull() {
        // CGPN holds a number rather than an object, yet info is still built, with login and pay
        // left null.
        Message2 m = Message2.fromJson(new JSONObject("{\"data\":{\"CGPN\":1}}"));
        assertEquals("", m.type);
        assertEquals("", m.messageId);
        assertEquals("", m.data.deviceTag);
        assertNull(m.data.info.login);
        assertNull(m.data.info.pay);
        // When data itself is not an object, data is still created, but deviceTag stays null
        // instead of empty.
        assertNull(Message2.fromJson(new JSONObject("{\"data\":2}")).data.deviceTag);
    }
}
