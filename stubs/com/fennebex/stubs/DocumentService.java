// Stands in for the document hosts the reference data and checklists link to: GET /files/{name}.pdf
// answers with a small valid PDF, made here, whose page carries the document's title. Only the
// files the seed data names are served; any other name is 404.
package com.fennebex.stubs;

import com.fennebex.stubs.StubServer.Call;
import com.fennebex.stubs.StubServer.J;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves generated PDFs for document links. handle looks the decoded file name up among the seeded
 * resources first, then in each checklist question's file, and takes the first title found. It
 * answers with a one-page PDF showing that title; an unknown name or a non-GET method gets a 404
 * JSON message.
 */
class DocumentService {

    private final StubData data;

    DocumentService(StubData data) {
        this.data = data;
    }

    void handle(Call call, String name) throws IOException {
        String title = titleOf(StubServer.decode(name));
        if (title == null || !call.method.equals("GET")) {
            call.json(404, J.o("message", "No such document: " + name));
            return;
        }
        call.exchange.getResponseHeaders().set("Content-Disposition", "inline; filename=\"" + name + "\"");
        call.send(200, "application/pdf", pdf(title));
    }

    private String titleOf(String file) {
        for (StubData.Resource r : data.resources) {
            if (file.equals(r.file)) return r.name;
        }
        for (StubData.Checklist c : data.checklists) {
            for (StubData.Category category : c.categories) {
                for (StubData.Question q : category.questions) {
                    if (file.equals(q.file)) return q.linkText == null ? c.name : q.linkText;
                }
            }
        }
        return null;
    }

    /** A one-page PDF 1.4 file showing the title, with a correct cross-reference table. */
    static byte[] pdf(String title) {
        String text = title.replaceAll("[^\\x20-\\x7E]", "?")
                .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 20 Tf 72 720 Td (" + text + ") Tj ET\n";
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                + " /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "endstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
