/*
 * Parses a JSON message into a tree of objects: Message2.fromJson reads the top-level fields and
 * passes "data" to MessageData.fromJson, which passes "CGPN" to LoginPay.fromJson. Null input
 * yields an empty instance, and exceptions are printed rather than thrown.
 */
package com.taptap.sdk.message;

import org.json.JSONObject;

public class Message2 {

    public String type;
    public String messageId;
    public MessageData data;

    public static Message2 fromJson(JSONObject json) {
        Message2 message = new Message2();
        if (json != null) {
            try {
                // optString gives an empty string for an absent key, so these fields stay null
                // only when json is null.
                message.type = json.optString("type");
                message.messageId = json.optString("message_id");
                // A missing "data" makes optJSONObject return null, and MessageData.fromJson then
                // returns an empty instance, so data is never null here.
                message.data = MessageData.fromJson(json.optJSONObject("data"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return message;
    }

    public static class LoginPay {
        public String login;
        public String pay;

        public static LoginPay fromJson(JSONObject json) {
            LoginPay loginPay = new LoginPay();
            if (json != null) {
                try {
                    loginPay.login = json.optString("login");
                    loginPay.pay = json.optString("pay");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return loginPay;
        }

    }


    public static class MessageData {
        public String deviceTag;
        public LoginPay info;

        public static MessageData fromJson(JSONObject json) {
            MessageData data = new MessageData();
            if (json != null) {
                try {
                    data.deviceTag = json.optString("XUA");
                    // A missing "CGPN" still yields a non-null LoginPay whose fields are null.
                    data.info = LoginPay.fromJson(json.optJSONObject("CGPN"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return data;
        }

    }
}
