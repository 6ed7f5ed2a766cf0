// Stands in for the backend API under /cpms/v1/: the user profile (User/{email}/) and the case API
// (case/GetRelatedCases, CaseDetails, nextSteps, GetAppointmentsList, CreateAppointmentID,
// GetAppointmentSlots, SetAppointmentSlot, BookSelectedAppointmentSlot, RescheduleAppointment,
// CancelAppointment, ConfirmAppointment, GetReferenceData, ListInquiry, ViewInquiry, CreateInquiry,
// UpdateInquiry, GetCheckList, SubmitCheckList). Every call is a GET that needs the subscription key
// and a user's bearer token (401 otherwise); answers use the Result / Status / StatusMessage
// envelope, computed from the in-memory data, which booking, cancelling, confirming, rescheduling,
// writing inquiries and submitting checklists change.
package com.fennebex.stubs;

import com.fennebex.stubs.StubServer.Call;
import com.fennebex.stubs.StubServer.J;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class BackendService {

    /** How the envelope's Status spells success and failure. */
    static final String SUCCESS = "Success";
    static final String FAILURE = "Failure";

    private final StubData data;
    private final SignInService signIn;

    BackendService(StubData data, SignInService signIn) {
        this.data = data;
        this.signIn = signIn;
    }

    void handle(Call call, String rest) throws IOException {
        if (!signIn.checkSubscriptionKey(call)) return;
        StubData.User user = signIn.bearerUser(call);
        if (user == null) {
            call.json(401, J.o("StatusMessage", "Authorization has been denied for this request."));
            return;
        }
        if (!call.method.equals("GET")) {
            call.json(405, J.o("StatusMessage", "The requested resource does not support http method '" + call.method + "'."));
            return;
        }
        List<String> seg = StubServer.segments(rest);
        String id = seg.size() > 2 ? seg.get(2) : null;
        if (seg.size() == 2 && seg.get(0).equals("User")) {
            userInfo(call, user, seg.get(1));
            return;
        }
        if (seg.size() < 2 || !seg.get(0).equals("case")) {
            call.json(404, J.o("StatusMessage", "No such endpoint"));
            return;
        }
        switch (seg.get(1) + "/" + seg.size()) {
            case "GetRelatedCases/3": relatedCases(call, user, id); break;
            case "CaseDetails/3": caseDetails(call, user, id); break;
            case "nextSteps/3": nextSteps(call, user, id); break;
            case "GetAppointmentsList/2": appointmentList(call, user, call.q("UserEmail"), null); break;
            case "GetAppointmentsList/3": appointmentList(call, user, call.q("UserEmail"), id); break;
            case "CreateAppointmentID/3": createAppointmentId(call, user, id); break;
            case "GetAppointmentSlots/3": appointmentSlots(call, user, id); break;
            case "SetAppointmentSlot/3": setAppointmentSlot(call, user, id); break;
            case "BookSelectedAppointmentSlot/3": book(call, user, id); break;
            case "RescheduleAppointment/3": reschedule(call, user, id); break;
            case "CancelAppointment/3": cancel(call, user, id); break;
            case "ConfirmAppointment/3": confirm(call, user, id); break;
            case "GetReferenceData/2": referenceData(call); break;
            case "ListInquiry/2": listInquiries(call, user); break;
            case "ViewInquiry/3": viewInquiry(call, user, id); break;
            case "CreateInquiry/2": createInquiry(call, user); break;
            case "UpdateInquiry/2": updateInquiry(call, user); break;
            case "GetCheckList/2": checklist(call, user); break;
            case "SubmitCheckList/2": submitChecklist(call, user); break;
            default: call.json(404, J.o("StatusMessage", "No such endpoint: " + rest));
        }
    }

    private static void ok(Call call, JsonObject body) throws IOException {
        body.addProperty("Status", SUCCESS);
        body.addProperty("StatusMessage", "Success");
        call.json(200, body);
    }

    private static void fail(Call call, String message) throws IOException {
        call.json(200, J.o("Status", FAILURE, "StatusMessage", message));
    }

    /** A request that names another user than the token's is refused. */
    private boolean sameUser(Call call, StubData.User user, String named) throws IOException {
        if (named != null && data.user(named) == user) return true;
        call.json(403, J.o("StatusMessage", "The token does not belong to " + named + "."));
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // User and cases

    private void userInfo(Call call, StubData.User user, String email) throws IOException {
        if (!sameUser(call, user, email)) return;
        StubData.Address a = data.address(user.addressId);
        JsonObject address = a == null ? null : J.o("Zip", a.zip, "SelectState", a.state,
                "SelectStreetName", a.streetName, "City", a.city, "BuildingNumber", a.buildingNumber,
                "SelectAddrDirectionCodePre", a.directionPre, "SelectAddrDirectionCodePost", a.directionPost,
                "StreetTypeCode", a.streetType);
        JsonObject info = J.o("LastName", user.lastName, "UserRole", user.role, "OktaID", user.id,
                "FaxNumber", user.fax, "CompanyName", user.company, "GroupName", user.role,
                "WestchesterLicenseNumber", null, "CellNumber", user.cell, "PhoneExtension", null,
                "NYCLicenseNumber", null, "Address", address, "PhoneNumber", user.phone,
                "EmailAddress", user.login, "CustomerAccountNumber", user.accountNumber,
                "OtherRoleNote", null, "FirstName", user.firstName, "UserStatus", "Active");
        JsonArray result = new JsonArray();
        result.add(info);
        ok(call, J.o("Result", result));
    }

    private void relatedCases(Call call, StubData.User user, String named) throws IOException {
        if (!sameUser(call, user, named)) return;
        JsonArray result = new JsonArray();
        long week = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000;
        for (StubData.Project p : data.projectsOf(user)) {
            StubData.Address a = data.address(p.addressId);
            int pending = 0;
            int recentlyResolved = 0;
            boolean appointmentReady = false;
            StubData.Step firstPending = null;
            for (StubData.Step s : p.steps) {
                if (StubData.isComplete(s.status)) {
                    if (s.updated.getTime() >= week) recentlyResolved++;
                } else {
                    pending++;
                    if (firstPending == null || s.phaseSeq < firstPending.phaseSeq) firstPending = s;
                }
                if (s.status.equals("Requires Scheduling")) appointmentReady = true;
            }
            // The phase of the earliest pending step; with nothing pending, the last phase.
            String activePhase = null;
            for (StubData.Phase phase : p.phases) {
                if (firstPending == null || phase.seq == firstPending.phaseSeq) activePhase = phase.name;
            }
            result.add(J.o("MCID", p.mcid, "Status", p.status,
                    "Address", J.o("Lot", a.lot, "Zip", a.zip, "SelectAddrDirectionCodePre", a.directionPre,
                            "SelectState", a.state, "UnitNo", a.unitNo, "SelectStreetTypeCode", a.streetType,
                            "SelectStreetName", StubServer.enc(a.streetName), "City", a.city,
                            "Block", a.block, "BuildingNumber", a.buildingNumber,
                            "SelectAddrDirectionCodePost", a.directionPost),
                    "UtilityType", p.utilityType, "ProjectName", p.projectName,
                    "AppointmentReady", appointmentReady, "ActivePhase", activePhase,
                    "RecentlyResolvedTask", recentlyResolved, "PendingStepsCount", pending,
                    "ResolvedDate", p.resolved));
        }
        ok(call, J.o("Result", result));
    }

    private StubData.Project visibleProject(Call call, StubData.User user, String mcid) throws IOException {
        StubData.Project p = data.project(mcid);
        if (p == null || !data.canSee(user, mcid)) {
            fail(call, "No case found for MCID " + mcid + ".");
            return null;
        }
        return p;
    }

    private void caseDetails(Call call, StubData.User user, String mcid) throws IOException {
        StubData.Project p = visibleProject(call, user, mcid);
        if (p == null) return;
        StubData.Address a = data.address(p.addressId);
        JsonObject customer = null;
        JsonObject contractor = null;
        JsonObject owner = null;
        JsonArray additional = new JsonArray();
        for (StubData.Contact c : p.contacts) {
            switch (c.type) {
                case "Customer": customer = contactJson(c, a, p.mcid); break;
                case "Contractor": contractor = contactJson(c, null, p.mcid); break;
                case "Case Owner":
                    owner = J.o("MCID", p.mcid, "LastName", StubServer.enc(c.lastName),
                            "FirstName", StubServer.enc(c.firstName), "EmailAddress", c.email,
                            "PhoneNumber", c.phone, "AddressType", "Case Owner");
                    break;
                default:
                    additional.add(J.o("FirstName", StubServer.enc(c.firstName), "LastName", StubServer.enc(c.lastName),
                            "CellNumber", c.cell, "PhoneNumber", c.phone, "PhoneExtension", c.extension,
                            "FaxNumber", c.fax, "EmailAddress", StubServer.enc(c.email),
                            "CompanyName", StubServer.enc(c.company), "LicenseNumber", c.licenseNumber,
                            "LicenseState", c.licenseState, "AddressType", "Additional"));
            }
        }
        JsonObject service = J.o("AddressType", "Service", "BuildingNumber", a.buildingNumber,
                "SelectAddrDirectionCodePre", a.directionPre, "SelectAddrDirectionCodePost", a.directionPost,
                "SelectStreetName", StubServer.enc(a.streetName), "SelectStreetTypeCode", a.streetType,
                "UnitNo", a.unitNo, "Block", a.block, "Lot", a.lot, "SelectBorough", a.borough,
                "City", a.city, "Zip", a.zip, "SelectState", a.state, "MCID", p.mcid);
        JsonObject caseInfo = J.o("ServiceType", p.serviceType, "UtilityType", p.utilityType,
                "BuildingType", p.buildingType, "CaseCreationDate", p.created, "TransmissionSystem", p.transmission);
        ok(call, J.o("Notes", null, "Results", J.o("CustomerInfo", customer, "ContractorInfo", contractor,
                "ServiceAddressInfo", service, "CaseOwnerInfo", owner, "AdditionalContactInfo", additional,
                "CaseInfo", caseInfo)));
    }

    private static JsonObject contactJson(StubData.Contact c, StubData.Address a, String mcid) {
        return J.o("LastName", StubServer.enc(c.lastName), "FirstName", StubServer.enc(c.firstName),
                "UserRole", c.userRole, "EmailAddress", StubServer.enc(c.email), "PhoneNumber", c.phone,
                "PhoneExtension", c.extension, "CellNumber", c.cell, "FaxNumber", c.fax,
                "CompanyName", StubServer.enc(c.company), "LicenseNumber", c.licenseNumber,
                "LicenseState", c.licenseState, "AddressType", c.type,
                "BuildingNumber", a == null ? null : a.buildingNumber,
                "SelectAddrDirectionCodePre", a == null ? null : a.directionPre,
                "SelectAddrDirectionCodePost", a == null ? null : a.directionPost,
                "SelectStreetName", a == null ? null : a.streetName,
                "SelectStreetTypeCode", a == null ? null : a.streetType,
                "City", a == null ? null : a.city, "Zip", a == null ? null : a.zip,
                "SelectState", a == null ? null : a.state, "MCID", mcid);
    }

    private void nextSteps(Call call, StubData.User user, String mcid) throws IOException {
        StubData.Project p = visibleProject(call, user, mcid);
        if (p == null) return;
        JsonArray phases = new JsonArray();
        for (StubData.Phase phase : p.phases) {
            phases.add(J.o("NextStepPhaseDescription", phase.description, "NextStepPhaseSeq", phase.seq,
                    "NextStepPhase", phase.name));
        }
        JsonArray steps = new JsonArray();
        for (StubData.Step s : p.steps) {
            // The inspection is offered for booking only while the step waits for scheduling.
            JsonArray inspections = new JsonArray();
            if (s.inspectionType != null && s.status.equals("Requires Scheduling")) {
                inspections.add(J.o("InspectionDescription", s.inspectionType.description,
                        "InspectionType", s.inspectionType.type, "InspectionTypeLabel", s.inspectionType.label));
            }
            steps.add(J.o("SeqNo", s.seq, "LastUpdatedDateTime", s.updated, "ResponsibleParty", s.responsibleParty,
                    "NextStepPhaseSeq", s.phaseSeq, "TaskStatus", StubData.isComplete(s.status) ? "Complete" : "Pending",
                    "NextStepDescription", s.description, "Comments", s.comments, "StepName", s.name,
                    "CommentDateTime", s.commented, "StepStatus", s.status, "InspectionTypes", inspections,
                    "CPMSDocumentCode", s.documentCode, "CPMSDocumentID", s.documentId));
        }
        ok(call, J.o("Notes", null, "NextStepPhaseDescriptions", phases, "NextSteps", steps));
    }

    // ---------------------------------------------------------------------------------------------
    // Appointments

    private static boolean isScheduled(String status) {
        return status.equals("In Progress") || status.equals("Action Required");
    }

    private static boolean isUnscheduled(String status) {
        return status.equals("Requires Scheduling") || status.equals("Awaiting Reschedule")
                || status.equals("Appointment Available");
    }

    private void appointmentList(Call call, StubData.User user, String email, String mcid) throws IOException {
        if (!sameUser(call, user, email)) return;
        JsonArray completed = new JsonArray();
        JsonArray cancelled = new JsonArray();
        JsonArray pending = new JsonArray();
        JsonArray unscheduled = new JsonArray();
        for (StubData.Appointment a : data.appointments) {
            if (!data.canSee(user, a.mcid) || (mcid != null && !mcid.equals(a.mcid))) continue;
            JsonObject json = appointmentJson(a);
            if (isScheduled(a.status)) pending.add(json);
            else if (isUnscheduled(a.status)) unscheduled.add(json);
            else if (a.status.equals("Cancelled")) cancelled.add(json);
            else completed.add(json);
        }
        ok(call, J.o("Result", J.o("CompletedAppointments", completed, "CancelledAppointments", cancelled,
                "PendingAppointments", pending, "UnscheduledAppointments", unscheduled)));
    }

    private JsonObject appointmentJson(StubData.Appointment a) {
        StubData.TimeSlot slot = slot(a.slot);
        boolean scheduled = isScheduled(a.status);
        JsonObject appointment = J.o("FamilyHome", a.familyHome,
                "AppointmentStartTime", a.date == null || slot == null ? null : slot.start,
                "LIcensedContractorAvailable", a.licensed, "AppointmentType", a.inspectionType,
                "AppointmentEndTime", a.date == null || slot == null ? null : slot.end,
                "ContactOnSiteDetails", J.o("Notes", a.notes, "CustomerName", StubServer.enc(a.onsiteName),
                        "ServiceTelephone", a.onsitePhone),
                "PurposeNote", a.purposeNote, "PurposeOfAppointment", a.purpose, "AppointmentDate", a.date,
                "EnableReschedule", scheduled || isUnscheduled(a.status), "EnableCancel", scheduled,
                "EnableConfirm", scheduled && a.enableConfirm);
        return J.o("AppointmentStatus", a.status, "CPMSMasterCase", a.mcid, "AppointmentCaseID", a.id,
                "StatusDateTime", a.statusDate, "Appointment", appointment);
    }

    private StubData.Appointment visibleAppointment(Call call, StubData.User user, String id) throws IOException {
        StubData.Appointment a = data.appointment(id);
        if (a == null || !data.canSee(user, a.mcid)) {
            fail(call, "No appointment found for " + id + ".");
            return null;
        }
        return a;
    }

    private StubData.TimeSlot slot(String name) {
        for (StubData.TimeSlot s : data.timeSlots) {
            if (s.name.equals(name)) return s;
        }
        return null;
    }

    /** Business days open for booking: from the next business day, bookingWindowDays of them. */
    private List<Calendar> window() {
        List<Calendar> days = new ArrayList<>();
        Calendar cal = Calendar.getInstance(StubData.ZONE);
        while (days.size() < data.settings.bookingWindowDays) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
            if (StubData.isBusinessDay(cal)) days.add((Calendar) cal.clone());
        }
        return days;
    }

    private boolean inWindow(String day) {
        for (Calendar c : window()) {
            if (Dates.day(c).equals(day)) return true;
        }
        return false;
    }

    private static boolean holds(StubData.Appointment a, String day, String slot) {
        return a.holdExpires > System.currentTimeMillis() && day.equals(a.holdDate) && slot.equals(a.holdSlot);
    }

    /** Booked by, or held for, another appointment. */
    private boolean taken(StubData.Appointment self, String day, String slot) {
        for (StubData.Appointment other : data.appointments) {
            if (other == self) continue;
            if (isScheduled(other.status) && day.equals(other.date) && slot.equals(other.slot)) return true;
            if (holds(other, day, slot)) return true;
        }
        return false;
    }

    private JsonObject calendarDay(StubData.Appointment a, Calendar cal) {
        String day = Dates.day(cal);
        JsonArray slots = new JsonArray();
        for (StubData.TimeSlot s : data.timeSlots) {
            slots.add(J.o("Available", !taken(a, day, s.name), "Selected", holds(a, day, s.name),
                    "StartTime", s.start, "EndTime", s.end, "Date", day, "TimeSlotName", s.name));
        }
        return J.o("TimeSlotsDetail", slots, "CalendarDate", day, "CalendarDay", Dates.dayName(cal));
    }

    /** The next daysPerBatch open days after the given day (or from the window's start). */
    private JsonArray calendar(StubData.Appointment a, String after) {
        JsonArray days = new JsonArray();
        for (Calendar cal : window()) {
            if (days.size() >= data.settings.daysPerBatch) break;
            if (after == null || after.isEmpty() || Dates.day(cal).compareTo(after) > 0) days.add(calendarDay(a, cal));
        }
        return days;
    }

    private JsonArray months() {
        JsonArray months = new JsonArray();
        Calendar first = null;
        Calendar last = null;
        for (Calendar cal : window()) {
            if (first != null && cal.get(Calendar.MONTH) != first.get(Calendar.MONTH)) {
                months.add(month(first, last));
                first = null;
            }
            if (first == null) first = cal;
            last = cal;
        }
        if (first != null) months.add(month(first, last));
        return months;
    }

    private static JsonObject month(Calendar first, Calendar last) {
        return J.o("StartDate", first.getTime(), "Month", String.format(Locale.US, "%02d", first.get(Calendar.MONTH) + 1),
                "EndDate", last.getTime(), "MonthName", Dates.monthName(first));
    }

    private JsonObject schedulingReply(StubData.Appointment a, JsonArray calendar) {
        return J.o("Notes", data.settings.schedulingNotes, "AvailableMonthsDetail", months(),
                "CalendarDetail", calendar, "AppointmentStatus", a.status, "CPMSMasterCase", a.mcid,
                "AppointmentCaseID", a.id);
    }

    private void createAppointmentId(Call call, StubData.User user, String mcid) throws IOException {
        StubData.Project p = visibleProject(call, user, mcid);
        if (p == null) return;
        String type = call.q("InspectionType");
        if (data.stepFor(mcid, type) == null) {
            fail(call, "Inspection type '" + type + "' is not offered for case " + mcid + ".");
            return;
        }
        StubData.Appointment appointment = null;
        for (StubData.Appointment a : data.appointments) {
            if (!a.mcid.equals(mcid) || !type.equals(a.inspectionType)) continue;
            if (isScheduled(a.status)) {
                fail(call, "A " + type + " appointment is already scheduled for case " + mcid + ".");
                return;
            }
            if (isUnscheduled(a.status)) appointment = a;
        }
        if (appointment == null) {
            appointment = new StubData.Appointment();
            appointment.id = data.newId("AP");
            appointment.mcid = mcid;
            appointment.inspectionType = type;
            appointment.status = "Requires Scheduling";
            appointment.statusDate = new Date();
            data.appointments.add(appointment);
        }
        ok(call, schedulingReply(appointment, calendar(appointment, null)));
    }

    private void appointmentSlots(Call call, StubData.User user, String id) throws IOException {
        StubData.Appointment a = visibleAppointment(call, user, id);
        if (a == null) return;
        ok(call, J.o("Notes", data.settings.schedulingNotes, "CalendarDetail", calendar(a, call.q("datestamp")),
                "AppointmentStatus", a.status, "CPMSMasterCase", a.mcid, "AppointmentCaseID", a.id));
    }

    private void setAppointmentSlot(Call call, StubData.User user, String id) throws IOException {
        StubData.Appointment a = visibleAppointment(call, user, id);
        if (a == null) return;
        if (!isScheduled(a.status) && !isUnscheduled(a.status)) {
            fail(call, "Appointment " + id + " is " + a.status + " and cannot be scheduled.");
            return;
        }
        String day = call.q("ApptDate");
        String slotName = call.q("TimeSlotname");
        if ("true".equalsIgnoreCase(call.q("ResetSelection"))) {
            a.holdDate = null;
            a.holdSlot = null;
            a.holdExpires = 0;
        } else {
            if (day == null || !inWindow(day) || slot(slotName) == null) {
                fail(call, "The selected date or time slot is not open for booking.");
                return;
            }
            if (taken(a, day, slotName)) {
                fail(call, "The selected time slot is no longer available. Please choose another.");
                return;
            }
            a.holdDate = day;
            a.holdSlot = slotName;
            a.holdExpires = System.currentTimeMillis() + data.settings.slotHoldMinutes * 60_000L;
        }
        JsonArray calendar = new JsonArray();
        Calendar cal = Dates.parseDay(day);
        if (cal != null && inWindow(day)) calendar.add(calendarDay(a, cal));
        ok(call, J.o("Notes", data.settings.schedulingNotes, "CalendarDetail", calendar,
                "CountdownTimerMins", String.valueOf(data.settings.slotHoldMinutes),
                "MessageOnTimerExpiry", data.settings.holdExpiredMessage, "AppointmentStatus", a.status,
                "CPMSMasterCase", a.mcid, "AppointmentCaseID", a.id));
    }

    private void book(Call call, StubData.User user, String id) throws IOException {
        StubData.Appointment a = visibleAppointment(call, user, id);
        if (a == null) return;
        if (a.holdExpires <= System.currentTimeMillis() || a.holdDate == null) {
            fail(call, data.settings.holdExpiredMessage);
            return;
        }
        String name = call.q("onsitecontactname");
        String phone = call.q("onsitecontactphone");
        if (name == null || name.trim().isEmpty() || phone == null || phone.trim().isEmpty()) {
            fail(call, "An on-site contact name and phone number are required.");
            return;
        }
        String purpose = call.q("purposeofappointment");
        int dollar = purpose == null ? -1 : purpose.indexOf('$');
        a.purpose = dollar < 0 ? purpose : purpose.substring(0, dollar);
        a.purposeNote = dollar < 0 ? null : purpose.substring(dollar + 1);
        a.onsiteName = name.trim();
        a.onsitePhone = phone.trim();
        a.notes = call.q("notes");
        a.licensed = call.q("islicensedcontractoravail");
        a.familyHome = call.q("ispremisefamilyhome");
        a.date = a.holdDate;
        a.slot = a.holdSlot;
        a.holdDate = null;
        a.holdSlot = null;
        a.holdExpires = 0;
        a.status = "In Progress";
        a.enableConfirm = false;
        a.statusDate = new Date();
        StubData.setStepStatus(data.stepFor(a.mcid, a.inspectionType), "In Progress");
        ok(call, J.o("AppointmentStatus", a.status, "CPMSMasterCase", a.mcid, "AppointmentCaseID", a.id));
    }

    private void reschedule(Call call, StubData.User user, String id) throws IOException {
        StubData.Appointment a = visibleAppointment(call, user, id);
        if (a == null) return;
        if (!isScheduled(a.status) && !isUnscheduled(a.status)) {
            fail(call, "Appointment " + id + " is " + a.status + " and cannot be rescheduled.");
            return;
        }
        boolean now = "true".equalsIgnoreCase(call.q("reschedulenow"));
        if (!now && isScheduled(a.status)) {
            a.status = "Awaiting Reschedule";
            a.date = null;
            a.slot = null;
            a.enableConfirm = false;
            a.statusDate = new Date();
            StubData.setStepStatus(data.stepFor(a.mcid, a.inspectionType), "Requires Scheduling");
        }
        ok(call, schedulingReply(a, now ? calendar(a, null) : null));
    }

    private void cancel(Call call, StubData.User user, String id) throws IOException {
        StubData.Appointment a = visibleAppointment(call, user, id);
        if (a == null) return;
        if (!isScheduled(a.status) && !isUnscheduled(a.status)) {
            fail(call, "Appointment " + id + " is " + a.status + " and cannot be cancelled.");
            return;
        }
        String reason = call.q("reason");
        String notes = call.q("notes");
        if (!hasValue("Cancel Reason", reason)) {
            fail(call, "Please select a cancellation reason.");
            return;
        }
        if (reason.equals("Other") && (notes == null || notes.trim().isEmpty())) {
            fail(call, "Please describe the reason for cancelling.");
            return;
        }
        a.status = "Cancelled";
        a.cancelReason = reason;
        a.cancelNotes = notes;
        a.enableConfirm = false;
        a.holdExpires = 0;
        a.statusDate = new Date();
        StubData.setStepStatus(data.stepFor(a.mcid, a.inspectionType), "Requires Scheduling");
        ok(call, J.o("AppointmentStatus", a.status, "CPMSMasterCase", a.mcid, "AppointmentCaseID", a.id));
    }

    private void confirm(Call call, StubData.User user, String id) throws IOException {
        StubData.Appointment a = visibleAppointment(call, user, id);
        if (a == null) return;
        if (!isScheduled(a.status) || !a.enableConfirm) {
            fail(call, "Appointment " + id + " does not need to be confirmed.");
            return;
        }
        a.enableConfirm = false;
        a.status = "In Progress";
        a.statusDate = new Date();
        ok(call, J.o("AppointmentStatus", a.status, "CPMSMasterCase", a.mcid, "AppointmentCaseID", a.id));
    }

    // ---------------------------------------------------------------------------------------------
    // Reference data

    private boolean hasValue(String property, String value) {
        List<StubData.RefItem> items = data.referenceData.get(property);
        if (items == null || value == null) return false;
        for (StubData.RefItem item : items) {
            if (item.value.equals(value)) return true;
        }
        return false;
    }

    private void referenceData(Call call) throws IOException {
        String property = call.q("property");
        String filter = call.q("filter");
        JsonArray result = new JsonArray();
        if ("Resource".equals(property)) {
            for (StubData.Resource r : data.resources) {
                if (filter != null && !filter.isEmpty()
                        && !r.utilityType.toLowerCase(Locale.US).startsWith(filter.toLowerCase(Locale.US))) continue;
                String url = call.baseUrl() + "/files/" + r.file;
                result.add(J.o("PropertyValue", r.name, "DisplayValue", r.name,
                        "Specification", StubServer.enc(r.specification),
                        "ResourceLocation", StubServer.enc(StubServer.enc(url)), "UtilityType", r.utilityType,
                        "ResourceName", StubServer.enc(r.name), "ResourceCategory", r.category,
                        "ResourceDescription", StubServer.enc(r.description)));
            }
        } else {
            List<StubData.RefItem> items = property == null ? null : data.referenceData.get(property);
            if (items == null) {
                fail(call, "Unknown reference data property '" + property + "'.");
                return;
            }
            for (StubData.RefItem item : items) {
                if (filter != null && !filter.isEmpty() && item.filter != null
                        && !item.filter.equalsIgnoreCase(filter)) continue;
                result.add(J.o("PropertyValue", item.value, "DisplayValue", item.display));
            }
        }
        ok(call, J.o("Result", result));
    }

    // ---------------------------------------------------------------------------------------------
    // Inquiries

    private void listInquiries(Call call, StubData.User user) throws IOException {
        if (!sameUser(call, user, call.q("UserEmail"))) return;
        JsonArray list = new JsonArray();
        for (StubData.Inquiry i : data.inquiries) {
            if (!i.owner.equalsIgnoreCase(user.login)) continue;
            StubData.Post first = i.thread.get(0);
            StubData.Post last = i.thread.get(i.thread.size() - 1);
            list.add(J.o("CreatedDate", i.created, "MCID", i.mcid == null ? "" : i.mcid, "InquiryID", i.id,
                    "ServiceAddress", i.serviceAddress, "Status", i.status, "UpdatedDateTime", last.at,
                    "UpdatedByName", last.by, "Description", StubServer.enc(first.text),
                    "InquiryType", data.inquiryTypeName(i.type)));
        }
        ok(call, J.o("Result", J.o("InquiryListDetails", list)));
    }

    private StubData.Inquiry ownInquiry(Call call, StubData.User user, String id) throws IOException {
        StubData.Inquiry i = data.inquiry(id);
        if (i == null || !i.owner.equalsIgnoreCase(user.login)) {
            fail(call, "No inquiry found for " + id + ".");
            return null;
        }
        return i;
    }

    private void viewInquiry(Call call, StubData.User user, String id) throws IOException {
        StubData.Inquiry i = ownInquiry(call, user, id);
        if (i == null) return;
        JsonArray thread = new JsonArray();
        for (StubData.Post post : i.thread) {
            thread.add(J.o("LastUpdatedDateTime", post.at, "CreatedByName", post.by,
                    "Description", StubServer.enc(post.text)));
        }
        ok(call, J.o("Result", J.o("MCID", i.mcid == null ? "" : i.mcid, "InquiryID", i.id,
                "InquiryData", J.o("InquiryType", data.inquiryTypeName(i.type), "Status", i.status,
                        "CreatedByName", i.thread.get(0).by, "InquiryThread", thread))));
    }

    private static String nameOf(Call call, StubData.User user) {
        String first = call.q("FirstName");
        String last = call.q("LastName");
        if (first == null || first.trim().isEmpty()) return user.fullName();
        return (first.trim() + " " + (last == null ? "" : last.trim())).trim();
    }

    private void createInquiry(Call call, StubData.User user) throws IOException {
        String description = call.q("InquiryDescription");
        String type = call.q("InquiryType");
        if (description == null || description.trim().isEmpty()) {
            fail(call, "Please describe your inquiry.");
            return;
        }
        if (type == null || !type.matches("\\d+") || data.inquiryTypeName(Integer.parseInt(type)) == null) {
            fail(call, "Unknown inquiry type '" + type + "'.");
            return;
        }
        String mcid = call.q("MCID");
        String address;
        if (mcid != null && !mcid.isEmpty()) {
            StubData.Project p = visibleProject(call, user, mcid);
            if (p == null) return;
            address = data.address(p.addressId).oneLine();
        } else {
            mcid = null;
            StubData.Address a = new StubData.Address();
            a.buildingNumber = call.q("BuildingNumber");
            a.directionPre = call.q("AddrDirectionCodePre");
            a.streetName = call.q("StreetName");
            a.streetType = call.q("StreetTypeCode");
            a.directionPost = call.q("AddrDirectionCodePost");
            a.city = call.q("City") == null ? "" : call.q("City");
            a.state = call.q("State") == null ? "" : call.q("State");
            a.zip = call.q("ZipCode") == null ? "" : call.q("ZipCode");
            address = a.streetLine().isEmpty() ? "" : a.oneLine();
        }
        StubData.Inquiry i = new StubData.Inquiry();
        i.id = data.newId("INQ");
        i.mcid = mcid;
        i.owner = user.login;
        i.type = Integer.parseInt(type);
        i.status = "Sent";
        i.created = new Date();
        i.serviceAddress = address;
        StubData.Post post = new StubData.Post();
        post.by = nameOf(call, user);
        post.at = i.created;
        post.text = description.trim();
        i.thread.add(post);
        data.inquiries.add(i);
        ok(call, J.o("MCID", mcid == null ? "" : mcid, "ID", i.id));
    }

    private void updateInquiry(Call call, StubData.User user) throws IOException {
        StubData.Inquiry i = ownInquiry(call, user, call.q("inquiryId"));
        if (i == null) return;
        String description = call.q("InquiryDescription");
        if (i.status.equals("Resolved")) {
            fail(call, "Inquiry " + i.id + " is resolved and takes no more replies.");
            return;
        }
        if (description == null || description.trim().isEmpty()) {
            fail(call, "Please enter a reply.");
            return;
        }
        StubData.Post post = new StubData.Post();
        post.by = nameOf(call, user);
        post.at = new Date();
        post.text = description.trim();
        i.thread.add(post);
        i.status = "Sent";
        ok(call, J.o("MCID", i.mcid == null ? "" : i.mcid, "ID", i.id));
    }

    // ---------------------------------------------------------------------------------------------
    // Checklists

    private StubData.Checklist findChecklist(String mcid, String kind, String type) {
        StubData.Checklist byKind = null;
        for (StubData.Checklist c : data.checklists) {
            if (!c.mcid.equals(mcid)) continue;
            if (type != null && !type.isEmpty() && type.equals(c.documentCode)) return c;
            if (c.kind.equalsIgnoreCase(kind) && (type == null || type.isEmpty()
                    || type.equalsIgnoreCase(c.utilityType) || byKind == null)) byKind = c;
        }
        return byKind;
    }

    private void checklist(Call call, StubData.User user) throws IOException {
        String mcid = call.q("MCID");
        if (visibleProject(call, user, mcid) == null) return;
        StubData.Checklist c = findChecklist(mcid, call.q("Checklistname"), call.q("checklisttype"));
        if (c == null) {
            fail(call, "No " + call.q("Checklistname") + " checklist found for case " + mcid + ".");
            return;
        }
        JsonArray categories = new JsonArray();
        for (StubData.Category category : c.categories) {
            JsonArray questions = new JsonArray();
            for (StubData.Question q : category.questions) {
                questions.add(J.o("QuestionID", q.id, "ActionDescription", StubServer.enc(q.text),
                        "DescriptionID", q.descriptionId,
                        "QuestionLink", q.file == null ? "" : call.baseUrl() + "/files/" + q.file,
                        "LinkText", StubServer.enc(q.linkText == null ? "" : q.linkText)));
            }
            categories.add(J.o("CategoryName", category.name, "ActionDescriptionListDetails", questions));
        }
        ok(call, J.o("Result", J.o("CheckListDetails", J.o("MCID", c.mcid, "CheckListName", c.name,
                "CPMSDocumentCode", c.documentCode, "CategoryListDetails", categories))));
    }

    private void submitChecklist(Call call, StubData.User user) throws IOException {
        String mcid = call.q("mcid");
        if (visibleProject(call, user, mcid) == null) return;
        String code = call.q("documentcode");
        StubData.Checklist c = null;
        for (StubData.Checklist candidate : data.checklists) {
            if (candidate.mcid.equals(mcid) && candidate.documentCode.equals(code)) c = candidate;
        }
        if (c == null) {
            fail(call, "No checklist " + code + " found for case " + mcid + ".");
            return;
        }
        int questions = 0;
        for (StubData.Category category : c.categories) questions += category.questions.size();
        String raw = call.q("responsedata");
        List<String> responses = new ArrayList<>();
        if (raw != null && !raw.isEmpty()) {
            for (String r : raw.split("\\$", -1)) responses.add(r);
        }
        if (responses.size() != questions) {
            fail(call, "Expected answers to all " + questions + " questions, got " + responses.size() + ".");
            return;
        }
        StubData.Submission submission = new StubData.Submission();
        submission.attachedBy = call.q("Attachedby");
        submission.gasDate = call.q("Gasdate");
        submission.responses = responses;
        submission.at = new Date();
        c.submissions.add(submission);
        StubData.setStepStatus(data.stepWithDocument(mcid, code, null), "Received");
        ok(call, new JsonObject());
    }
}
