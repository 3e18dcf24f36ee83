/*
 * Runs TransactionalDao against a real ORMLite DAO over a SQLite database in Robolectric.
 * createAll inserts a list and returns how many rows it created. count and queryByField read those
 * rows back through the DAO that getDao returns.
 */
package smart.smart.smart.trees;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransactionalDaoTest {
    /**
     * The table entity. ORMLite builds the rows it reads back through the no-argument constructor,
     * and generatedId lets the database assign id on insert.
     */
    static class Note {
        @DatabaseField(generatedId = true)
        int id;
        @DatabaseField
        String text;

        Note() {
        }

        Note(String text) {
            this.text = text;
        }
    }

    @Test
    public void createAllCommitsEveryRowAndQueriesFindThem() throws Exception {
        // The callbacks are empty because TableUtils creates the table below. At version 1,
        // onUpgrade is not reached for a new file.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "dao.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        ConnectionSource source = new AndroidConnectionSource(helper);
        TableUtils.createTable(source, Note.class);
        Dao<Note, Integer> dao = DaoManager.createDao(source, Note.class);
        // Overriding only getDao is enough to build the class. Every other method used here is
        // inherited and works through the DAO returned.
        TransactionalDao notes = new TransactionalDao() {
            @Override
            public Dao getDao() {
                return dao;
            }
        };
        // Two notes give 2 from createAll and from count, and the query for text "b" finds one
        // row.
        assertEquals(2, notes.createAll(Arrays.asList(new Note("a"), new Note("b"))));
        assertEquals(2, notes.count());
        assertEquals(1, notes.queryByField("text", "b").size());
    }
}
