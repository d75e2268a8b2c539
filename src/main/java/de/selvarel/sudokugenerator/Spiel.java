/*
 * Runs one Sudoku game screen. It shows a board list in one grid and a number pad in another; the
 * board comes from the generator or from a board passed in by the start screen. Tapping a board
 * cell selects it and binds the pad to that cell, and a pad digit equal to the original's value at
 * that cell is written into the board. When the board equals the original, the saved game is
 * erased and an exit dialog opens. An unfinished board is stored in the SAVE preferences on stop,
 * and both lists pass through the instance state bundle when the activity is recreated.
 */
package de.selvarel.sudokugenerator;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.internal.Streams;

import sudoku.grid.GridAdapter;
import sudoku.grid.Puzzle;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class Spiel extends AppCompatActivity {

    public AdView adView;

    public GridView boardGrid;
    public GridAdapter boardAdapter;
    public GridView numberPad;

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public Intent launchIntent;

    /**
     * Field initialisers run in declaration order, so generate() has already been called when
     * padDigits and original are read from the generator below; each new instance builds a fresh
     * puzzle even when a saved game then replaces it.
     */
    public Puzzle generator = new Puzzle();
    public List<Integer> board = generator.generate();

    public List<Integer> padDigits = generator.padDigits;
    public List<Integer> original = generator.original;
    /**
     * The first cell holding 1 is taken as the starting selection, or the first cell when no cell
     * holds 1.
     */
    public final int[] selectedCell = {Math.max(board.indexOf(1), 0)};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spiel);

        // The completion callback is empty, and the ad request below is built and sent without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Load ad
        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        this.launchIntent = getIntent();

        // A continued game replaces board and original, but padDigits still comes from the new
        // generator and is used only as the number pad contents.
        if (launchIntent.hasExtra("LEER")) { // checks if extras are available
            // Both extras are read from the same intent, where the start screen puts them
            // together, so board and original come from one saved game.
            this.board = launchIntent.getIntegerArrayListExtra("LEER");
            this.original = launchIntent.getIntegerArrayListExtra("LIST");
        }

        // Set up game grids and display them
        boardGrid = findViewById(R.id.grid);
        numberPad = findViewById(R.id.tast);
        // The adapter keeps this board list itself, so later board.set calls show up after
        // notifyDataSetChanged without a new adapter.
        boardAdapter = new GridAdapter(this,  board);
        boardGrid.setAdapter(boardAdapter);
        // The number pad is backed by padDigits, and a tapped pad position is looked up in
        // padDigits to get the chosen digit.
        final GridAdapter numberAdapter = new GridAdapter(this, padDigits);
        numberPad.setAdapter(numberAdapter);
    }

    @SuppressWarnings("deprecation")
    @Override
    public Dialog onCreateDialog(int id) {
        // Only id 1 builds the exit dialog; any other id goes to the platform default.
        if (id == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // dialog parameters: title, message, icon, positive and negative button, not cancelable
            // The dialog is not cancelable, so it closes only through yes or no.
            builder.setTitle(R.string.exit);
            builder.setMessage(R.string.save_data);
            builder.setIcon(R.drawable.ic_sudoku);
            // Both buttons share exitListener, which tells them apart by the which argument.
            builder.setPositiveButton(R.string.yes, exitListener);
            builder.setNegativeButton(R.string.no, exitListener);
            builder.setCancelable(false);
            return builder.create();
        }
        return super.onCreateDialog(id);
    }

    /**
     * Handles the exit dialog's buttons: yes starts SplashLabel, and no finishes this activity.
     */
    public DialogInterface.OnClickListener exitListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    startActivity(new Intent(Spiel.this, SplashLabel.class));

                case DialogInterface.BUTTON_NEGATIVE:
                    finish();
                    break;

                default:
                    break;
            }

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The board listener is set again on each resume. It moves the highlight from the previous
        // selection to the tapped cell and then rebinds the pad.
        boardGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Resetting the previous cell first keeps the sel drawable on one cell only.
                boardGrid.getChildAt(selectedCell[0]).setBackgroundResource(R.drawable.granz);
                view.setBackgroundResource(R.drawable.sel);
                selectedCell[0] = position;

                // Each board tap replaces the pad listener with one that captures this tap's
                // position and view, so pad input always applies to the most recently tapped cell.
                numberPad.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> padParent, View padView,
                                            int padPosition, long padId) {

                        // A digit is accepted only if it equals original at the same index; e.g.
                        // with original holding 7 at position 22, only a pad entry holding 7
                        // writes 7 into board[22].
                        if (padDigits.get(padPosition).equals(
                                original.get(position))) {
                            board.set(position, padDigits.get(padPosition));
                            view.setBackgroundResource(R.drawable.granz);
                            boardAdapter.notifyDataSetChanged();
                            // List equality compares every element in order, so the game ends only
                            // when all cells match original.
                            if (board.equals(original)) {
                                // Clearing every key in SAVE removes the stored game, so the start
                                // screen finds no LEER entry; onStop then skips saving because
                                // board equals original.
                                prefs = getSharedPreferences("SAVE",Context.MODE_PRIVATE);
                                prefsEditor = prefs.edit();
                                prefsEditor.clear();
                                prefsEditor.apply();
                                showDialog(1);
                            }
                        } else {
                            // A wrong digit leaves board unchanged and only marks the tapped cell
                            // with the fals drawable.
                            view.setBackgroundResource(R.drawable.fals);
                        }
                    }
                });
            }
        });

        //Resume AdUnit
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {

      //Pause AdUnit
      if (adView != null) {
        adView.pause();
      }

        // The highlight is cleared before pausing, while selectedCell keeps the index, so the next
        // tap resets that same cell again.
        boardGrid.getChildAt(selectedCell[0]).setBackgroundResource(R.drawable.granz);
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A solved board is not saved, so the entries cleared on completion stay empty.
        if (!board.equals(original)) {
            saveList(board, "LEER");
            saveList(original, "LIST");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The casts require both lists to be ArrayList instances.
        outState.putIntegerArrayList("leer", (ArrayList<Integer>) board);
        outState.putIntegerArrayList("list", (ArrayList<Integer>) original);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A new adapter is attached because the old one still refers to the board list that
        // onCreate used.
        this.board = savedInstanceState.getIntegerArrayList("leer");
        this.original = savedInstanceState.getIntegerArrayList("list");
        boardAdapter = new GridAdapter(this, board);
        boardGrid.setAdapter(boardAdapter);
        boardAdapter.notifyDataSetChanged();
    }

    /**
     * Stores one list as JSON in the SAVE preferences under listName. Because apply writes
     * asynchronously, the call returns before the value reaches disk.
     */
    public void saveList(List<Integer> arrayList, String listName) {
        prefs = getSharedPreferences("SAVE",Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        Gson gson = new Gson();

        // serialize the list to JSON (a JSON null when there is no list)
        String json;
        // A null list is written as the JSON literal null, which loadSavedList reads back as null.
        if (arrayList == null) {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(Streams.writerForAppendable(writer)));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        } else {
            StringWriter writer = new StringWriter();
            try {
                // The list's runtime class serves as the type; e.g. an ArrayList holding 1, 2, 3
                // becomes [1,2,3].
                gson.toJson(arrayList, arrayList.getClass(), gson.newJsonWriter(Streams.writerForAppendable(writer)));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }
        prefsEditor.putString(listName, json);
        prefsEditor.apply();
    }
}
