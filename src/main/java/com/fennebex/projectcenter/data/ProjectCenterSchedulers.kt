package com.fennebex.projectcenter.data

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

class ProjectCenterSchedulers {

    companion object {
        // Database work runs on a single shared thread.
        private val DATABASE_SCHEDULER: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

        /**
         * Every caller gets this same scheduler, so database tasks sent through it run one at a
         * time, in submission order.
         */
        fun database(): Scheduler = DATABASE_SCHEDULER
    }
}
