/*
 * Uses the same JSON keys as Profile, but questionText, phoneNumber and credentialId are Strings,
 * so Gson reads them as text. question and answer stay Object.
 */
package com.fennebex.common.networking.login.login_response;

import com.google.gson.annotations.SerializedName;

public class Profile__ {

    /**
     * Keys absent from the JSON leave their field null, since nothing here sets defaults.
     */
    @SerializedName("question")
    private Object question;
    /**
     * If the JSON holds a number here, Gson converts it to text, but an object or array makes the
     * parse fail.
     */
    @SerializedName("questionText")
    private String questionText;
    @SerializedName("answer")
    private Object answer;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("credentialId")
    private String credentialId;

    public Object getQuestion() {
        return question;
    }

    public void setQuestion(Object question) {
        this.question = question;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public Object getAnswer() {
        return answer;
    }

    public void setAnswer(Object answer) {
        this.answer = answer;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCredentialId() {
        return credentialId;
    }

    public void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }

}
