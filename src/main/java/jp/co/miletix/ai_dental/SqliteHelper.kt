/*
 * Supplies a prebuilt SQLite database by copying it from the app's assets to the app's database
 * path, and opens it through SQLiteOpenHelper. setDataBase must run before openDataBase so that
 * readableDatabase finds the copied file. setDataBase keeps an existing file whose stored version
 * equals DATABASE_VERSION, deletes one with any other version, and copies the asset before
 * stamping that version onto the copy. onCreate and onUpgrade are empty, so the tables come only
 * from the asset file.
 */
package jp.co.miletix.ai_dental

import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SqliteHelper(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DATABASE_VERSION) {
    /**
     * データベースのコンテキスト
     */
    private val context: Context
    /**
     * データベースのパス
     */
    private var dbPath: String = ""
    /**
     * データベースのインスタンス
     */
    private var database: SQLiteDatabase? = null

    init {
        this.context = context
        // getDatabasePath gives the same location SQLiteOpenHelper uses for DB_NAME, so the copy
        // lands where readableDatabase opens.
        dbPath = context.getDatabasePath(DB_NAME).absolutePath
    }

    /**
     * データベースのコピー
     * @throws IOException IO例外
     */
    @Throws(IOException::class)
    fun setDataBase() {
        // null/DBがなく、オリジナルをコピーするとき
        if (!checkDataBaseExists()) {
            try {
                //Copy dataBase from asset and set version
                copyDataBaseFromAsset()

                var checkDB: SQLiteDatabase? = null
                try {
                    // The copy is reopened read-write only to stamp its version; if this open
                    // fails, the error is logged and the version stays unset.
                    checkDB = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE)
                } catch(e: SQLiteException) {
                    LogHandler.debug("SqliteHelper", "#setDataBase openDatabase after copyDB " +
                          "catch error " + e + " " +  e.message + " checkDB : " + checkDB)
                }

                if (checkDB != null) {
                    // Setting version writes SQLite's user_version. When it matches
                    // DATABASE_VERSION, the next checkDataBaseExists returns true and the helper
                    // sees no version change.
                    checkDB.version = DATABASE_VERSION
                    checkDB.close()
                }
            } catch (e: IOException) {
                // The IOException from the copy is turned into an Error, which is not an Exception
                // subclass, so a catch of Exception in the caller does not catch it.
                throw Error("Error copying database")
            }

        }
    }

    /**
     * データベースが生成されているかを確認
     */
    private fun checkDataBaseExists(): Boolean {
        var checkDB: SQLiteDatabase? = null

        try {
            // A read-only open of a missing file throws SQLiteException; it is caught and logged,
            // and checkDB stays null.
            checkDB = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY)
        } catch(e: SQLiteException) {
            LogHandler.debug("SqliteHelper", "catch error " + e + " " +  e.message + ", " + checkDB)
        }

        if (checkDB == null) {
            LogHandler.debug("SqliteHelper", "DB not found")
            return false
        } else {
            val oldVer = checkDB.version
            val newVer = DATABASE_VERSION

            LogHandler.debug("SqliteHelper", "oldVer = $oldVer new ver = $newVer")
            // For example, a file stamped 1 with DATABASE_VERSION 2 takes the else branch and is
            // deleted, and false makes setDataBase copy the asset afresh.
            if (oldVer == newVer) {
                //DBあり、バージョンが同じとき
                LogHandler.debug("SqliteHelper", "DB exists")

                checkDB.close()

                return true
            } else {
                //DBあり、バージョンが違うとき
                LogHandler.debug("SqliteHelper", "DB is obsolete")

                // コピーし直すために削除。
                File(dbPath).delete()

                return false
            }
        }
    }

    /**
     * データベースをasset(assets)からコピー
     */
    @Throws(IOException::class)
    private fun copyDataBaseFromAsset() {
        val inStream = context.assets.open(DB_NAME_ASSET)
        // The databases directory may not exist yet on a fresh install, and FileOutputStream would
        // fail without it.
        File(dbPath).parentFile?.mkdirs()
        val outStream = FileOutputStream(dbPath)

        val buffer = ByteArray(1024)

        // Copies in 1024-byte chunks until read returns a value below 1, which happens at end of
        // stream.
        do {
            val read = inStream.read(buffer)
            if (read > 0) {
                outStream.write(buffer, 0, read)
            } else {
                break
            }
        } while (true)

        outStream.flush()
        outStream.close()
        inStream.close()
    }

    @Throws(SQLException::class)
    fun openDataBase(): SQLiteDatabase {
        // readableDatabase opens or creates the file at DB_NAME through the helper, calling
        // onCreate or onUpgrade only if the stored version differs from DATABASE_VERSION.
        return this.readableDatabase
    }

    @Synchronized
    override fun close() {
        // Closes the separately held database handle if one is set, then lets the helper close its
        // own connection.
        if (database != null) {
            database!!.close()
        }

        super.close()
    }

    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        private val DB_NAME = "dentists"
        private const val DATABASE_VERSION = 2

        /**
         * データベースアセットの名前
         */
        private const val DB_NAME_ASSET = "ai_dental.sqlite"
    }
}
