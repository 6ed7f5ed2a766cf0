// Stands in for the servers' databases: the users, projects, appointments, inquiries, checklists,
// reference data, uploads and push registrations the stand-in servers keep in memory. It is seeded
// from seed.json (read from the file named by the system property "projectcenter.stubs.seed",
// default stubs/com/fennebex/stubs/seed.json under the working directory); relative day counts in
// the seed are turned into dates when it is loaded.
package com.fennebex.stubs;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

class StubData {

    static final String SEED_PROPERTY = "projectcenter.stubs.seed";
    static final String DEFAULT_SEED = "stubs/com/fennebex/stubs/seed.json";
    static final TimeZone ZONE = TimeZone.getTimeZone("America/New_York");

    Settings settings;
    List<Client> clients = new ArrayList<>();
    List<String> subscriptionKeys = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Address> addresses = new ArrayList<>();
    List<Project> projects = new ArrayList<>();
    List<Appointment> appointments = new ArrayList<>();
    List<Inquiry> inquiries = new ArrayList<>();
    List<Checklist> checklists = new ArrayList<>();
    Map<String, List<RefItem>> referenceData = new LinkedHashMap<>();
    List<Resource> resources = new ArrayList<>();
    List<TimeSlot> timeSlots = new ArrayList<>();

    transient List<Upload> uploads = new ArrayList<>();
    transient List<Registration> registrations = new ArrayList<>();
    transient List<ResetRequest> passwordResets = new ArrayList<>();
    transient int nextId = 9000;

    static class Settings {
        int slotHoldMinutes;
        int daysPerBatch;
        int bookingWindowDays;
        String schedulingNotes;
        String holdExpiredMessage;
        String utilityName;
    }

    static class Client {
        String clientId;
        String secret;
        List<String> redirectUris = new ArrayList<>();
    }

    static class User {
        String id;
        String login;
        String password;
        String firstName;
        String lastName;
        String phone;
        String cell;
        String fax;
        String role;
        String company;
        String accountNumber;
        String addressId;
        boolean locked;
        List<Factor> factors = new ArrayList<>();

        String fullName() {
            return firstName + " " + lastName;
        }
    }

    static class Factor {
        String id;
        String type;
        String provider;
        String phoneNumber;
    }

    static class Address {
        String id;
        String buildingNumber;
        String directionPre;
        String streetName;
        String streetType;
        String directionPost;
        String unitNo;
        String city;
        String state;
        String zip;
        String borough;
        String block;
        String lot;
        double lat;
        double lng;

        String streetLine() {
            StringBuilder sb = new StringBuilder();
            for (String part : new String[]{buildingNumber, directionPre, streetName, streetType, directionPost}) {
                if (part != null && !part.isEmpty()) {
                    if (sb.length() > 0) sb.append(' ');
                    sb.append(part);
                }
            }
            return sb.toString();
        }

        String oneLine() {
            return streetLine() + ", " + city + ", " + state + " " + zip;
        }
    }

    static class Project {
        String mcid;
        String projectName;
        String utilityType;
        String status;
        List<String> users = new ArrayList<>();
        String addressId;
        String serviceType;
        String buildingType;
        String transmission;
        int createdDaysAgo;
        Integer resolvedDaysAgo;
        List<Contact> contacts = new ArrayList<>();
        List<Phase> phases = new ArrayList<>();
        List<Step> steps = new ArrayList<>();

        transient Date created;
        transient Date resolved;
    }

    static class Contact {
        String type;
        String firstName;
        String lastName;
        String userRole;
        String email;
        String phone;
        String extension;
        String cell;
        String fax;
        String company;
        String licenseNumber;
        String licenseState;
    }

    static class Phase {
        int seq;
        String name;
        String description;
    }

    static class Step {
        int seq;
        int phaseSeq;
        String name;
        String description;
        String status;
        String responsibleParty;
        String comments;
        int updatedDaysAgo;
        Integer commentDaysAgo;
        InspectionType inspectionType;
        String documentCode;
        String documentId;

        transient Date updated;
        transient Date commented;
    }

    static class InspectionType {
        String type;
        String description;
        String label;
    }

    static class Appointment {
        String id;
        String mcid;
        String inspectionType;
        String status;
        Integer dayOffset;
        String slot;
        int statusDaysAgo;
        String purpose;
        String purposeNote;
        String onsiteName;
        String onsitePhone;
        String notes;
        String licensed;
        String familyHome;
        boolean enableConfirm;
        String cancelReason;
        String cancelNotes;

        transient String date;
        transient Date statusDate;
        transient String holdDate;
        transient String holdSlot;
        transient long holdExpires;
    }

    static class Inquiry {
        String id;
        String mcid;
        String owner;
        int type;
        String status;
        int createdDaysAgo;
        String serviceAddress;
        List<Post> thread = new ArrayList<>();

        transient Date created;
    }

    static class Post {
        String by;
        int daysAgo;
        String text;

        transient Date at;
    }

    static class Checklist {
        String mcid;
        String documentCode;
        String name;
        String kind;
        String utilityType;
        List<Category> categories = new ArrayList<>();

        transient List<Submission> submissions = new ArrayList<>();
    }

    static class Category {
        String name;
        List<Question> questions = new ArrayList<>();
    }

    static class Question {
        String id;
        String descriptionId;
        String text;
        String file;
        String linkText;
    }

    static class Submission {
        String attachedBy;
        String gasDate;
        List<String> responses;
        Date at;
    }

    static class RefItem {
        String filter;
        String value;
        String display;
    }

    static class Resource {
        String utilityType;
        String name;
        String category;
        String description;
        String specification;
        String file;
    }

    static class TimeSlot {
        String name;
        String start;
        String end;
    }

    static class Upload {
        String id;
        String mcid;
        String email;
        String description;
        String attachmentTypeId;
        String documentId;
        String fileName;
        byte[] content;
        Date at;
    }

    static class Registration {
        String registrationId;
        String handle;
        String applicationId;
        int platform;
        List<String> tags = new ArrayList<>();
        String user;
        Date created;
        Date updated;
    }

    static class ResetRequest {
        String login;
        String factorType;
        Date at;
    }

    /** Reads the seed file named by the system property (or the default path). */
    static StubData load() {
        Path path = Paths.get(System.getProperty(SEED_PROPERTY, DEFAULT_SEED));
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            StubData data = new Gson().fromJson(reader, StubData.class);
            data.resolveDates(System.currentTimeMillis());
            return data;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read stub seed data " + path.toAbsolutePath(), e);
        }
    }

    private void resolveDates(long now) {
        uploads = new ArrayList<>();
        registrations = new ArrayList<>();
        passwordResets = new ArrayList<>();
        for (Project p : projects) {
            p.created = daysAgo(now, p.createdDaysAgo);
            p.resolved = p.resolvedDaysAgo == null ? null : daysAgo(now, p.resolvedDaysAgo);
            for (Step s : p.steps) {
                s.updated = daysAgo(now, s.updatedDaysAgo);
                s.commented = s.commentDaysAgo == null ? null : daysAgo(now, s.commentDaysAgo);
            }
        }
        for (Appointment a : appointments) {
            a.statusDate = daysAgo(now, a.statusDaysAgo);
            a.date = a.dayOffset == null ? null : businessDay(now, a.dayOffset);
        }
        for (Inquiry i : inquiries) {
            i.created = daysAgo(now, i.createdDaysAgo);
            for (Post post : i.thread) {
                post.at = daysAgo(now, post.daysAgo);
            }
        }
        for (Checklist c : checklists) {
            c.submissions = new ArrayList<>();
        }
    }

    static Date daysAgo(long now, int days) {
        return new Date(now - days * 24L * 60 * 60 * 1000);
    }

    /** The business day (Monday to Friday) that lies offset business days from today, as yyyyMMdd. */
    static String businessDay(long now, int offset) {
        Calendar cal = Calendar.getInstance(ZONE);
        cal.setTimeInMillis(now);
        int step = offset >= 0 ? 1 : -1;
        int left = Math.abs(offset);
        while (left > 0) {
            cal.add(Calendar.DAY_OF_MONTH, step);
            if (isBusinessDay(cal)) left--;
        }
        return Dates.day(cal);
    }

    static boolean isBusinessDay(Calendar cal) {
        int dow = cal.get(Calendar.DAY_OF_WEEK);
        return dow != Calendar.SATURDAY && dow != Calendar.SUNDAY;
    }

    String newId(String prefix) {
        return prefix + (nextId++);
    }

    User user(String loginOrId) {
        if (loginOrId == null) return null;
        for (User u : users) {
            if (u.login.equalsIgnoreCase(loginOrId) || u.id.equals(loginOrId)) return u;
        }
        return null;
    }

    Address address(String id) {
        for (Address a : addresses) {
            if (a.id.equals(id)) return a;
        }
        return null;
    }

    Project project(String mcid) {
        for (Project p : projects) {
            if (p.mcid.equals(mcid)) return p;
        }
        return null;
    }

    List<Project> projectsOf(User user) {
        List<Project> result = new ArrayList<>();
        for (Project p : projects) {
            for (String login : p.users) {
                if (login.equalsIgnoreCase(user.login)) {
                    result.add(p);
                    break;
                }
            }
        }
        return result;
    }

    boolean canSee(User user, String mcid) {
        for (Project p : projectsOf(user)) {
            if (p.mcid.equals(mcid)) return true;
        }
        return false;
    }

    Appointment appointment(String id) {
        for (Appointment a : appointments) {
            if (a.id.equals(id)) return a;
        }
        return null;
    }

    Inquiry inquiry(String id) {
        for (Inquiry i : inquiries) {
            if (i.id.equals(id)) return i;
        }
        return null;
    }

    Client client(String clientId) {
        for (Client c : clients) {
            if (c.clientId.equals(clientId)) return c;
        }
        return null;
    }

    /** The step that waits on an appointment of this inspection type, if the project has one. */
    Step stepFor(String mcid, String inspectionType) {
        Project p = project(mcid);
        if (p == null || inspectionType == null) return null;
        for (Step s : p.steps) {
            if (s.inspectionType != null && inspectionType.equals(s.inspectionType.type)) return s;
        }
        return null;
    }

    Step stepWithDocument(String mcid, String documentCode, String documentId) {
        Project p = project(mcid);
        if (p == null) return null;
        for (Step s : p.steps) {
            if (documentId != null && documentId.equals(s.documentId)) return s;
            if (documentId == null && documentCode != null && documentCode.equals(s.documentCode)) return s;
        }
        return null;
    }

    static void setStepStatus(Step step, String status) {
        if (step != null) {
            step.status = status;
            step.updated = new Date();
        }
    }

    /** Steps in these statuses count as done; every other status is still pending. */
    static boolean isComplete(String stepStatus) {
        switch (stepStatus) {
            case "Completed":
            case "Passed":
            case "Approved":
            case "Waived":
            case "Cancelled":
            case "Reviewed":
                return true;
            default:
                return false;
        }
    }

    String inquiryTypeName(int type) {
        List<RefItem> types = referenceData.get("Inquiry Type");
        if (types != null) {
            for (RefItem item : types) {
                if (item.value.equals(String.valueOf(type))) return item.display;
            }
        }
        return null;
    }
}
