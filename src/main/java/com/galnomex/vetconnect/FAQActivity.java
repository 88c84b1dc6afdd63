/*
 * Shows a fixed set of questions in an ExpandableListView, with one group per question. onCreate
 * inflates the layout and calls init. init finds the list view, builds the question-to-Contacto
 * map from getContactos, copies its keys into the group list and hands both to
 * CustomExpandableListAdapter. The adapter is attached only after init has run. A group-expand
 * listener then collapses the previously open group, so at most one stays expanded. Every entry is
 * built in code each time the activity is created; nothing is loaded from outside.
 */
package com.galnomex.vetconnect;

import android.os.Bundle;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class FAQActivity extends AppCompatActivity {

    private ExpandableListView expandableListView;
    private ExpandableListAdapter expandableListAdapter;
    /**
     * Group keys in display order. Positions here are the group positions the adapter and the
     * expand listener work with.
     */
    private List<String> expandableListNombres;
    /**
     * Holds the same map the adapter receives, so a group key looks up its Contacto here.
     */
    private HashMap<String, Contacto> listaContactos;
    /**
     * A value of -1 means no group has been expanded yet. Otherwise it holds the last expanded
     * group position, which the listener collapses when a different group opens.
     */
    private int lastExpandedPosition = -1;

    @Override
    protected void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.faq);

        init();
        // init must run first, because it assigns both expandableListView and
        // expandableListAdapter, and both are null until then.
        expandableListView.setAdapter(expandableListAdapter);

        // Keep only one question expanded at a time
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Expanding group 3 while group 1 is open collapses 1 and records 3. The first
                // expansion (value still -1) collapses nothing, and so does re-expanding the
                // recorded group.
                if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                    expandableListView.collapseGroup(lastExpandedPosition);
                }
                lastExpandedPosition = groupPosition;
            }
        });
    }


    /**
     * Builds the data before the adapter, since the adapter is constructed from the key list and
     * the map together.
     */
    private void init(){
        expandableListView = findViewById(R.id.expandableListView);
        listaContactos = getContactos();
        // Group order follows keySet order. Because getContactos returns a LinkedHashMap, the
        // questions appear in put order, so moving a put call moves its row. A repeated question
        // text would replace the earlier entry instead of adding a row.
        expandableListNombres = new ArrayList<String>(listaContactos.keySet());
        expandableListAdapter = new CustomExpandableListAdapter(this, expandableListNombres, listaContactos);
    }

    /**
     * Returns a new map on every call. It is declared as HashMap but created as LinkedHashMap, so
     * insertion order carries through to the list positions.
     */
    private HashMap<String, Contacto> getContactos(){
        HashMap<String, Contacto> contactList = new LinkedHashMap<String, Contacto>();

        // Each Contacto is built from an empty string, the answer text, another string and a
        // drawable resource. Escape sequences such as \n in an answer become real line breaks in
        // the string.
        contactList.put("What is Vet Connect?",
                        new Contacto(
                                        "",
                                        "Vet Connect is Nigeria’s first digital platform where animal/pet owners can access Veterinary care anywhere in Nigeria regardless of their location.",
                                        "Calle 1, 11 - 4D",
                                        R.drawable.img_11
                        ));

        contactList.put("What is the objective of Vet Connect?",
                new Contacto(
                "",
                "Vet Connect is committed to addressing the challenges of quackery in the livestock sector, loss of jobs for Veterinarians, brand integrity and loyalty for industry players, reliable information on animal production, pet management and conventional issues on animal production.",
                "Calle 2, 1 - 1A",
                R.drawable.img_22
                ));

        contactList.put("What does Vet Connect do?",
                new Contacto(
                "",
                "Vet Connect offers the following features:\n\n       i.          Call a Veterinary Doctor: Users can access a Veterinarian anywhere in Nigeria with the aid of their mobile devices.\n\n     ii.          Verify a Vet: With the aid of a VCN or surname of the person in question, users can verify the status of a Veterinarian in order to address impersonation.\n\n   iii.          Start a farm: With the aid of the imbedded calculator, users can generate financial analysis to help them start a poultry, piggery or fish farm.\n\n   iv.          Chatbot: Vet Connect will offer users a a credible alternative to relevant information on animal production via the Vet Connect chatbot.\n\n     v.          Book birds, feeds, drugs, and equipment: With Vet Connect, users can have direct access to producers of various products of their choice thereby promoting customer/brand loyalty.\n\n   vi.          Access Veterinary clinic: To ensure professionalism, Vets and animal owners can access Veterinary clinics close to them especially for intensive cases.",
                "Calle 3, 3 - 6B",
                R.drawable.img_33
                ));

        contactList.put("How does Vet Connect work?",
                new Contacto(
                "",
                "With multiple features on the platform, users can navigate the site by accessing the action of choice and following the proceeding instructions to access the information they are seeking.",
                        "Calle 1, 11 - 4D",
                R.drawable.img_11
                ));

        contactList.put("What are the things I can do on Vet Connect?",
                new Contacto(
                "",
                "A user can call a Veterinary Doctor anywhere in Nigeria, verify same, start a farm by generating a financial analysis, interact with the chatbot on issues they seek clarification, book birds, feeds and drugs directly from producers and advertise on the platform.",
                        "Calle 2, 1 - 1A",
                R.drawable.img_22
        ));

        contactList.put("Who are the Vet Connect team?",
                new Contacto(
                "",
                "The Vet Connect team is made up of visionary and a passionate group of professionals in their 20s drawn from the Veterinary and ICT profession. Our motivation is to ensure that Nigerians who are into animal production access only reliable information with regards to Veterinary care and purchase of agro related products in order to add value to the economy and increase the overall wellbeing of the Nation.",
                        "Calle 3, 3 - 6B",
                R.drawable.img_33
        ));

        contactList.put("How can I call a Veterinary Doctor in my state?",
                new Contacto(
                "",
                "By clicking on the “Call a Vet” button, a user can proceed to select the state of location and “find” a Vet closest to them.",
                        "Calle 1, 11 - 4D",
                R.drawable.img_11
        ));

        contactList.put("Does Vet Connect have an app?",
                new Contacto(
                "",
                "Vet Connect has an app and it will be available for downloads on play store soon.",
                        "Calle 2, 1 - 1A",
                R.drawable.img_22
        ));

        contactList.put("Do I have to pay any subscription fee to access the platform?",
                new Contacto(
                "",
                "Access to Vet Connect is free with no hidden charges. Terms and conditions apply.",
                        "Calle 3, 3 - 6B",
                R.drawable.img_33
        ));

        contactList.put("As a Veterinary Doctor, how can I join Vet Connect?",
                new Contacto(
                "",
                "The data of Veterinary Doctors is inputted centrally. The objective is to capture the data of all Veterinarians in Nigeria. If however, any Vet cannot find their data on the platform, the same can send an email to support@mail.example or call 08000000000.",
                        "Calle 3, 3 - 6B",
                R.drawable.img_33
        ));

        contactList.put("How can I confirm if someone is not impersonating a Veterinarian?",
                new Contacto(
                "",
                "By using the “Verify me” feature by searching with a the VCN or surname.",
                        "Calle 3, 3 - 6B",
                R.drawable.img_33
        ));

        return contactList;
    }
}
