/*
 * Subscribes the current user to all ProjectCenterPushTag values through the shared
 * PushNotificationService. subscribeToPush sets the application id on the service, takes the first
 * user that UserRepository emits, and subscribes that user's oktaId to the full tag list. The
 * returned Completable finishes when that subscription does. The tag set is rebuilt on each access
 * from the enum values, in the order listed.
 */
package com.fennebex.projectcenter.push

import com.fennebex.common.push.PushNotificationService
import com.fennebex.projectcenter.data.repository.UserRepository
import io.reactivex.Completable
import java.util.LinkedHashSet
import javax.inject.Inject

/**
 * An Action designed to help [PushNotificationService] subscribe to appropriate push notification tags for the current User.
 */
class PushNotificationsAction @Inject constructor(
    private val pushNotificationService: PushNotificationService,
    private val userRepository: UserRepository
) {

    /**
     * Subscribe to the appropriate push notification tags for the current User.
     */
    fun subscribeToPush(): Completable {
        // This runs as soon as subscribeToPush is called, not when the returned Completable is
        // subscribed to. It uses the same value as PROJECT_CENTER_ID.
        pushNotificationService.setApplicationId("3")
        // firstOrError takes only the first user, so later user emissions do not resubscribe. If
        // the stream completes without a user, the Completable fails with NoSuchElementException.
        return userRepository.getUser()
                .firstOrError()
                .flatMapCompletable {
                    // toList keeps the LinkedHashSet's insertion order, so tags are passed in the
                    // order they are added below.
                    pushNotificationService.subscribeToMultipleTags(allPushTags.toList(), it.oktaId)
                }
    }

    /**
     * A set with the string value of each tag of [ProjectCenterPushTag]
     */
    private val allPushTags
        get() = LinkedHashSet<String>().apply {
            // The LinkedHashSet keeps first-insertion order and drops duplicate strings. Any enum
            // constant not added here is never subscribed.
            add(ProjectCenterPushTag.NEXT_STEPS.value)
            add(ProjectCenterPushTag.APPT_AVAIL.value)
            add(ProjectCenterPushTag.APPT_SCHEDULED.value)
            add(ProjectCenterPushTag.APPT_RESCHEDULED.value)
            add(ProjectCenterPushTag.APPT_CONFIRMATION.value)
            add(ProjectCenterPushTag.APPT_RESCHEDULE.value)
            add(ProjectCenterPushTag.APPT_CANCELLED.value)
            add(ProjectCenterPushTag.APPT_CANCELLED_EXTERNAL.value)
            add(ProjectCenterPushTag.APPT_COMPLETED.value)
            add(ProjectCenterPushTag.RESCHEDULE_LATER.value)
            add(ProjectCenterPushTag.RESCHEDULE_LATER_REMINDER_1.value)
            add(ProjectCenterPushTag.RESCHEDULE_LATER_REMINDER_2.value)
            add(ProjectCenterPushTag.UPCOMING_APPT_REMINDER.value)
            add(ProjectCenterPushTag.AWAITING_CONFIRMATION_REMINDER.value)
            add(ProjectCenterPushTag.APPT_NON_CONFIRMATION.value)
            add(ProjectCenterPushTag.METER_WORK_COMPLETED.value)
            add(ProjectCenterPushTag.SERVICE_CABLE_CONNECTION_COMPLETED.value)
            add(ProjectCenterPushTag.FIELD_CREW_WORK_COMPLETED.value)
            add(ProjectCenterPushTag.CLOSE_COVER_TASK.value)
            add(ProjectCenterPushTag.MANUAL_INQUIRY_CREATION.value)
            add(ProjectCenterPushTag.INQUIRY_UPDATED.value)
            add(ProjectCenterPushTag.REGULAR_INQUIRY_CLOSURE.value)
            add(ProjectCenterPushTag.IMMEDIATE_INQUIRY_CLOSURE.value)
            add(ProjectCenterPushTag.NON_CASE_INQUIRY_CLOSURE.value)
            add(ProjectCenterPushTag.NON_CASE_INQUIRY_UPDATED.value)
        }
}
