package com.fennebex.projectcenter.crashreporting

/**
 * Something that can be printed into the crash log.
 */
interface Printable {
    /**
     * Implementers pass themselves to printer and return its text.
     */
    fun print(printer: CrashLogPrinter): String
}
