/*
 * Start screen that offers a new game, plus a continue option when a saved board exists. Saved
 * lists are read as JSON from the SAVE preferences under LEER and LIST, the keys Spiel writes in
 * onStop. onCreate loads both once and reveals the continue card if LEER yields a list. Both
 * launch methods start Spiel and finish this screen; the continue path first attaches the loaded
 * lists as intent extras.
 */
package de.selvarel.sudokugenerator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SplashLabel extends AppCompatActivity {

    public SharedPreferences prefs;
    public List<Integer> savedBoard;
    public List<Integer> savedOriginal;

    public CardView continueButton;
    public Drawable loadingDrawable;

    /**
     * Returns the list stored under listName, or null when the key is absent, the stored text is
     * empty, or it holds the JSON literal null; malformed text raises JsonSyntaxException.
     */
    public ArrayList<Integer> loadSavedList(String listName) {
        prefs = getSharedPreferences("SAVE",Context.MODE_PRIVATE);

        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<Integer>>() {}.getType();

        String json = prefs.getString(listName,null);
        Object result = null;
        if (json != null) {
            // read the JSON leniently; an empty document gives null
            JsonReader reader = gson.newJsonReader(new StringReader(json));
            boolean oldLenient = reader.isLenient();
            reader.setLenient(true);
            boolean isEmpty = true;
            try {
                // On an empty document peek throws EOFException before isEmpty is cleared, so the
                // catch below returns null; e.g. a stored empty string yields null, while []
                // yields an empty list.
                reader.peek();
                isEmpty = false;
                result = gson.getAdapter(TypeToken.get(type)).read(reader);
            } catch (EOFException e) {
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                // Leniency is restored before the trailing check, so any content after the first
                // value is checked in the reader's earlier mode.
                reader.setLenient(oldLenient);
            }
            // the whole document must have been consumed
            if (result != null) {
                // This check is skipped when result is null, so text after a JSON null is never
                // examined.
                try {
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        return (ArrayList<Integer>) result;
    }

    /**
     * Attaches savedBoard and savedOriginal, loaded in onCreate, as extras. LEER is read again
     * only to decide whether to attach them, and with no saved board Spiel starts a fresh game.
     */
    public void continue_Game_Launch(View v) {
        Intent i = new Intent(this, Spiel.class);
        if (loadSavedList("LEER") != null) {
            i.putIntegerArrayListExtra("LEER", (ArrayList<Integer>) savedBoard);
            i.putIntegerArrayListExtra("LIST", (ArrayList<Integer>) savedOriginal);
        }
        startActivity(i);
        finish();
    }

    public void new_Game_Launch(View v) {
        Intent i = new Intent(this, Spiel.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_label);

        continueButton = findViewById(R.id.cont_button);
        // Only a non-null LEER list shows the continue card; an empty [] list also counts.
        if (loadSavedList("LEER") != null) {
            continueButton.setVisibility(View.VISIBLE);
            savedBoard = loadSavedList("LEER");
            savedOriginal = loadSavedList("LIST");
        }

        ImageView spinnerImage = findViewById(R.id.imageView);
        spinnerImage.setImageDrawable(AnimatedVectorDrawableCompat.create(this, R.drawable.animatedlabel));
        loadingDrawable = spinnerImage.getDrawable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // instanceof is false for null, so a missing drawable is skipped rather than started.
        if (loadingDrawable instanceof Animatable) {
            ((Animatable) loadingDrawable).start();
        }
    }

}
