/*
 * Room database with one AntivirusData table at schema version 1, exposing its DAO.
 */
package com.dorvilia.antivirus.pura.antivirus.db

import androidx.room.Database
import androidx.room.RoomDatabase
import antivirus.db.AntivirusDao2
import antivirus.db.AntivirusData

@Database(
    entities = [AntivirusData::class],
    version = 1,
    exportSchema = false
)
abstract class AntivirusDatabase : RoomDatabase() {
    abstract fun antivirusDao(): AntivirusDao2
    
    companion object {
        /**
         * Volatile makes a write to instance visible to threads reading it.
         */
        @Volatile
        @JvmField
        var instance: AntivirusDatabase? = null
    }
}
