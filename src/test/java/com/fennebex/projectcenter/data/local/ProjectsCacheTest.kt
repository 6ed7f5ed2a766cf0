/*
 * Builds a fresh in-memory Room database for each test. It turns JSON shaped like the backend's
 * answers into response objects with the app's own Gson. It writes them through insertProjects and
 * insertOrUpdateResources and reads them back through the address and resources DAOs. The checks
 * cover status mapping, grouping by address, text decoding, and that a new answer replaces earlier
 * rows instead of adding to them.
 */
package com.fennebex.projectcenter.data.local

import androidx.room.Room
import com.fennebex.projectcenter.data.local.entity.ProjectStatus
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.local.operations.insertOrUpdateResources
import com.fennebex.projectcenter.data.local.operations.insertProjects
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetReferenceDataResponse
import com.fennebex.projectcenter.data.remote.model.response.caseApi.GetRelatedCasesResponse
import com.fennebex.projectcenter.injection.AppModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The backend's answers as the app stores them in Room, read back through the DAOs the screens use. */
@RunWith(RobolectricTestRunner::class)
class ProjectsCacheTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Uses the Gson the app provides, so field names and adapters match what the app itself
     * parses.
     */
    private val gson = AppModule(app).provideGson()
    private lateinit var db: CpmsDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets the blocking reads below run on the test thread. Opening a
        // new database before each test keeps the tests apart.
        db = Room.inMemoryDatabaseBuilder(app, CpmsDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * Builds one case in the backend's JSON shape. Only the MCID, status, building and street
     * vary; city, state and zip are shared, so grouping here turns on building and street.
     */
    private fun case(mcid: String, status: String, building: String, street: String) =
        """{"MCID":"$mcid","Status":"$status","UtilityType":"Electric","ProjectName":"Project $mcid","RecentlyResolvedTask":0,"PendingStepsCount":1,
           "Address":{"BuildingNumber":"$building","SelectStreetName":"$street","SelectStreetTypeCode":"ST","City":"New York","SelectState":"NY","Zip":"10003"}}"""

    @Test
    fun projectsAreReadBackGroupedByAddressAndReplacedByTheNextAnswer() {
        // MC1 and MC2 share "4 Irving" and MC3 sits at "120 Court". The assertions show an empty
        // status read back as ACTIVE, "Resolved-Completed" as COMPLETED and "Resolved-Cancelled"
        // as CANCELLED.
        val answer = gson.fromJson("""{"Status":"Success","Result":[${case("MC1", "", "4", "Irving")},
            ${case("MC2", "Resolved-Completed", "4", "Irving")},${case("MC3", "Resolved-Cancelled", "120", "Court")}]}""",
            GetRelatedCasesResponse::class.java)
        db.insertProjects(answer.result)
        // Keys each group by building number, street name and city. It sorts each group's projects
        // by MCID, so the comparison does not depend on row order.
        val grouped = db.addressDao.getProjectsByAddress().blockingFirst()
            .associate { "${it.address.buildingNumber} ${it.address.streetName} ${it.address.city}" to it.projects.map { p -> p.mcid to p.status }.sortedBy { p -> p.first } }
        assertEquals(mapOf(
            "4 Irving New York" to listOf("MC1" to ProjectStatus.ACTIVE, "MC2" to ProjectStatus.COMPLETED),
            "120 Court New York" to listOf("MC3" to ProjectStatus.CANCELLED)
        ), grouped)

        // Inserting only MC3 must leave just MC3, so an insert replaces the stored projects as a
        // whole instead of merging with them.
        db.insertProjects(answer.result!!.subList(2, 3))
        assertEquals(listOf("MC3"), db.addressDao.getProjectsByAddress().blockingFirst().flatMap { it.projects }.map { it.mcid })
    }

    @Test
    fun resourcesAreReadBackPerUtilityTypeDecoded() {
        // Builds a reference-data answer in which spaces in names and descriptions are sent as '+'
        // and the location is percent-encoded twice.
        fun answer(vararg items: Pair<String, String>) = gson.fromJson("""{"Status":"Success","Result":[${items.joinToString(",") { (type, name) ->
            """{"UtilityType":"$type","ResourceName":"${name.replace(" ", "+")}","Specification":"S-1","ResourceDescription":"About+$name",
               "ResourceLocation":"http%253A%252F%252Flocalhost%252Ffiles%252F${name.replace(" ", "-")}.pdf"}"""
        }}]}""", GetReferenceDataResponse::class.java)

        db.insertOrUpdateResources(UtilityType.ELECTRIC, answer("Electric" to "Service Guide", "Electric" to "Meter Rules"))
        db.insertOrUpdateResources(UtilityType.GAS, answer("Gas" to "Gas Guide"))
        val electric = db.resourcesDao.getResources(UtilityType.ELECTRIC).blockingFirst()
        // Names are sorted because the DAO's row order is not part of what is checked.
        assertEquals(listOf("Meter Rules", "Service Guide"), electric.map { it.resourceName }.sortedBy { it })
        // "About+Service+Guide" in the answer is stored as "About Service Guide".
        assertEquals("About Service Guide", electric.single { it.resourceName == "Service Guide" }.resourceDescription)
        // "http%253A" decodes once to "http%3A" and again to "http:", so the stored location has
        // been decoded twice.
        assertEquals("http://localhost/files/Service-Guide.pdf", electric.single { it.resourceName == "Service Guide" }.resourceLocation)

        // A new electric answer replaces the electric books only.
        db.insertOrUpdateResources(UtilityType.ELECTRIC, answer("Electric" to "Conduit"))
        assertEquals(listOf("Conduit"), db.resourcesDao.getResources(UtilityType.ELECTRIC).blockingFirst().map { it.resourceName })
        assertEquals(listOf("Gas Guide"), db.resourcesDao.getResources(UtilityType.GAS).blockingFirst().map { it.resourceName })
    }
}
