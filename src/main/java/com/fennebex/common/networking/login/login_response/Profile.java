/*
 * Gson model for the question, answer, phone number and credential keys of a profile. Every field
 * is Object, so values keep whatever JSON type arrives.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Profile {

    /**
     * Gson fills Object fields with a String for JSON text, a Double for any number and a map for
     * a nested object. A numeric phoneNumber, for example, comes back as Double, so check the type
     * before casting.
     */
    @SerializedName("question")
    private Object question;
    @SerializedName("questionText")
    private Object questionText;
    @SerializedName("answer")
    private Object answer;
    @SerializedName("phoneNumber")
    private Object phoneNumber;
    @SerializedName("credentialId")
    private Object credentialId;

    public Object getQuestion() {
        return question;
    }

    public void setQuestion(Object question) {
        this.question = question;
    }

    public Object getQuestionText() {
        return questionText;
    }

    public void setQuestionText(Object questionText) {
        this.questionText = questionText;
    }

    public Object getAnswer() {
        return answer;
    }

    public void setAnswer(Object answer) {
        this.answer = answer;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Object getCredentialId() {
        return credentialId;
    }

    public void setCredentialId(Object credentialId) {
        this.credentialId = credentialId;
    }

}
