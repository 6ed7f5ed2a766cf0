// Stands in for the document upload service, POST /ocs/v1/ocs/projectcenterfileupload: a multipart
// form with CaseNumber, Email, File (the photo) and the optional FileDescription, AttachmentTypeID
// and DocumentId. It needs the subscription key and a user's bearer token, keeps the file in
// memory, and marks the project step that asked for that document as received.
package com.fennebex.stubs;

import com.fennebex.stubs.StubServer.Call;
import com.fennebex.stubs.StubServer.J;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Accepts an upload only from a multipart POST with a boundary, a valid subscription key and a
 * known user's bearer token. It then requires CaseNumber, Email and a non-empty File, where Email
 * must name that same user and the case must be visible to them. The file is added to the shared
 * uploads list, and when a DocumentId is given the step holding that document is set to
 * "Received". parse reads the body as ISO-8859-1 so each byte maps to one char and file bytes
 * round-trip unchanged.
 */
class UploadService {

    private final StubData data;
    private final SignInService signIn;

    UploadService(StubData data, SignInService signIn) {
        this.data = data;
        this.signIn = signIn;
    }

    private static class Part {
        String fileName;
        byte[] content;

        String text() {
            return new String(content, StandardCharsets.UTF_8).trim();
        }
    }

    void handle(Call call) throws IOException {
        if (!signIn.checkSubscriptionKey(call)) return;
        StubData.User user = signIn.bearerUser(call);
        if (user == null) {
            call.json(401, J.o("StatusMessage", "Authorization has been denied for this request."));
            return;
        }
        String type = call.header("Content-Type");
        if (!call.method.equals("POST") || type == null || !type.startsWith("multipart/form-data")
                || !type.contains("boundary=")) {
            call.json(400, J.o("Status", BackendService.FAILURE, "StatusMessage", "Expected a multipart form POST."));
            return;
        }
        String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "").trim();
        Map<String, Part> parts = parse(call.body(), boundary);
        Part caseNumber = parts.get("CaseNumber");
        Part email = parts.get("Email");
        Part file = parts.get("File");
        if (caseNumber == null || email == null || file == null || file.content.length == 0) {
            call.json(400, J.o("Status", BackendService.FAILURE,
                    "StatusMessage", "CaseNumber, Email and File are required."));
            return;
        }
        String mcid = caseNumber.text();
        if (!data.canSee(user, mcid) || data.user(email.text()) != user) {
            call.json(400, J.o("Status", BackendService.FAILURE,
                    "StatusMessage", "Case " + mcid + " is not one of " + email.text() + "'s cases."));
            return;
        }
        StubData.Upload upload = new StubData.Upload();
        upload.id = data.newId("UP");
        upload.mcid = mcid;
        upload.email = email.text();
        upload.description = parts.containsKey("FileDescription") ? parts.get("FileDescription").text() : null;
        upload.attachmentTypeId = parts.containsKey("AttachmentTypeID") ? parts.get("AttachmentTypeID").text() : null;
        upload.documentId = parts.containsKey("DocumentId") ? parts.get("DocumentId").text() : null;
        upload.fileName = file.fileName;
        upload.content = file.content;
        upload.at = new Date();
        data.uploads.add(upload);
        if (upload.documentId != null) {
            StubData.setStepStatus(data.stepWithDocument(mcid, null, upload.documentId), "Received");
        }
        call.json(200, J.o("Status", BackendService.SUCCESS, "StatusMessage", "File uploaded",
                "FileID", upload.id, "FileName", upload.fileName, "Size", upload.content.length));
    }

    /** Splits a multipart body into its named parts (bytes kept as sent). */
    private static Map<String, Part> parse(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = text.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (text.startsWith("--", start)) break;
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = text.substring(start, headersEnd);
            String name = attribute(headers, "name");
            if (name != null) {
                Part part = new Part();
                part.fileName = attribute(headers, "filename");
                part.content = text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                parts.put(name, part);
            }
            pos = next + 2;
        }
        return parts;
    }

    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int start = headers.indexOf('"', i) + 1;
        int end = headers.indexOf('"', start);
        return end < 0 ? null : headers.substring(start, end);
    }
}
