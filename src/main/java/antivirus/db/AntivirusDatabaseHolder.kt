/*
 * Lazily builds one process-wide Room database file named antivirus.db and stores it in
 * AntivirusDatabase.instance, checking instance again inside a lock on the AntivirusDatabase class
 * so concurrent first callers build it once.
 */
package antivirus.db

import androidx.room.Room
import com.dorvilia.antivirus.pura.App
import com.dorvilia.antivirus.pura.antivirus.db.AntivirusDatabase

object AntivirusDatabaseHolder {

    @JvmStatic
    fun getDatabase(app: App): AntivirusDatabase {
        AntivirusDatabase.instance ?: synchronized(AntivirusDatabase::class) {
            AntivirusDatabase.instance ?: Room.databaseBuilder(
                app.applicationContext,
                AntivirusDatabase::class.java,
                "antivirus.db"
            ).fallbackToDestructiveMigration().build().also {
                AntivirusDatabase.instance = it
            }
        }
        return AntivirusDatabase.instance!!
    }
}
