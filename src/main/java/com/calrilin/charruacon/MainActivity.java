/*
 * Sets up a one-screen conference app. onCreate preloads a web timeline, builds a fixed list of
 * schedule entries for TalkAdapter to show in the talk list, and wires the toolbar and navigation
 * drawer. Three panels share the screen: the map RelativeLayout, the talk ListView and the
 * timeline WebView. onNavigationItemSelected chooses which panel is visible and then closes the
 * drawer. A tapCount field, shared with the toolbar click listener, counts taps so that each third
 * tap briefly shows an image and plays a sound. The back key closes an open drawer before any
 * default handling, and the settings menu item is inflated but kept hidden.
 */
package com.calrilin.charruacon;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Implementing the drawer listener lets onCreate register this activity itself, so drawer item
 * taps arrive in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Step in the three-tap toolbar sequence. Only 0, 1 and 2 occur, because the third tap resets
     * it to 0. It is a plain field, so a recreated activity starts the sequence again at 0.
     */
    int tapCount = 0;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        RelativeLayout layout = (RelativeLayout)findViewById(R.id.map_layput);
        layout.setVisibility(RelativeLayout.GONE);

        ListView ListViewTalk = (ListView) findViewById(R.id.ListViewTalk);
        WebView timeline_webview = (WebView) findViewById(R.id.timeline_webview);

        int id = item.getItemId();

        // Each branch sets all three panels, so the result does not depend on which panel was
        // showing before. For example, nav_schedule hides the map and web view and shows only the
        // list.
        if (id == R.id.nav_map) {
            ListViewTalk.setVisibility(ListView.GONE);
            layout.setVisibility(RelativeLayout.VISIBLE);
            timeline_webview.setVisibility(WebView.GONE);
        } else if (id == R.id.nav_schedule) {
            layout.setVisibility(RelativeLayout.GONE);
            timeline_webview.setVisibility(WebView.GONE);
            ListViewTalk.setVisibility(ListView.VISIBLE);

        } else if (id == R.id.nav_twitter) {
            ListViewTalk.setVisibility(ListView.GONE);
            layout.setVisibility(RelativeLayout.GONE);
            timeline_webview.setVisibility(WebView.VISIBLE);

        }
        // The drawer closes after every selection, including ids that match no branch.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The press is consumed by closeDrawer only when isDrawerOpen reports true. Otherwise the
        // default back handling runs, which may finish the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, because the views only exist once this
        // layout is inflated.
        setContentView(R.layout.activity_main);

        final ImageView cocoImage = (ImageView) findViewById(R.id.Iv_coco);
        // The image starts hidden. Only the countdown timer started on the third toolbar tap shows
        // it again.
        cocoImage.setVisibility(View.GONE);//hide coco image

        //Twitter timeline
        final WebView myWebView = (WebView) findViewById(R.id.timeline_webview);
        // The loaded HTML is just an anchor and an async script tag, and the script is what turns
        // the anchor into a timeline. Without JavaScript the page would show only the plain link.
        myWebView.getSettings().setDomStorageEnabled(true);
        myWebView.getSettings().setJavaScriptEnabled(true);

        String mimeType = "text/html";
        String encoding = "UTF-8";

        String html = "<a class=\"twitter-timeline\" href=\"https://twitter.com/ExampleCon?ref_src=twsrc%5Etfw\">Tweets by ExampleCon</a> <script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>";

        // The https base URL gives the inline HTML a real origin to load the widget script from,
        // instead of a bare data page. Loading starts here even though the view is hidden on the
        // next line, so the page can be ready before the user opens it from the drawer.
        myWebView.loadDataWithBaseURL("https://twitter.com", html, mimeType, encoding, null);
        myWebView.setVisibility(WebView.GONE);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets onCreateOptionsMenu place the
        // menu in it and lets the drawer toggle use its navigation button.
        setSupportActionBar(toolbar);

        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked sequence: taps one, two, three and four move tapCount 0→1, 1→2, 2→0 and
                // 0→1. The first two taps show one of two toasts, and the third shows the image
                // and plays the sound, after which the cycle repeats.
                if (tapCount==0){
                    Toast toast = Toast.makeText(MainActivity.this, "Beware of COCO", Toast.LENGTH_SHORT);
                    toast.show();
                    tapCount++;
                }
                else if(tapCount == 1){
                    Toast toast2 = Toast.makeText(MainActivity.this, "COCO is comming...", Toast.LENGTH_SHORT);
                    toast2.show();
                    tapCount++;
                }
                else if(tapCount == 2) {
                    // The total is 1500 ms, with ticks every 1000 ms. The first onTick runs right
                    // after start, since 1500 ms remain, and shows the image. onFinish, about 1.5
                    // s later, hides it again, so the image is visible for roughly a second and a
                    // half.
                    new CountDownTimer(1500, 1000) {
                        // This initializer runs when the timer is built on the third tap. It finds
                        // the same view that onCreate hid.
                        ImageView cocoImage = (ImageView) findViewById(R.id.Iv_coco);

                        @Override
                        public void onTick(long millisUntilFinished) {
                            cocoImage.setVisibility(ImageView.VISIBLE);
                        }

                        @Override
                        public void onFinish() {
                            cocoImage.setVisibility(ImageView.GONE);
                        }
                    }.start();

                    // create returns a player that is already prepared, so start can follow at
                    // once. Each third tap builds a new player, and each one releases itself in
                    // onCompletion when its sound ends, so a player held here is never reused.
                    MediaPlayer mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.toasty);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    mediaPlayer.start();
                    // Resetting here, not when the timer finishes, means a fourth tap during the
                    // image shows the first toast again.
                    tapCount=0;
                }
            }
        });

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button. As the drawer listener
        // it follows each slide, and syncState sets the button icon to match whether the drawer is
        // open or closed right now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Routes drawer item taps to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);

        RelativeLayout layout = (RelativeLayout)findViewById(R.id.map_layput);
        // Both the map and the web view are hidden at launch. Nothing here sets the list's
        // visibility, so its starting state comes from the layout.
        layout.setVisibility(RelativeLayout.GONE);

        // Field use follows TalkAdapter, not the setter names. Link fills the name view, author (the
        // day and time text) the time view and detail the location view, and category picks the
        // flag image. Date is set but shown nowhere.
        CharruaItem talk2 = new CharruaItem();
        talk2.setTitle("Registro");
        talk2.setSummary("Inicio del evento");
        // An empty category matches none of the flag codes in TalkAdapter, so this row does not
        // set the flag view.
        talk2.setCategory("");
        // A single space gives an empty-looking name line. As a category, a single space selects
        // the invisible drawable in TalkAdapter.
        talk2.setLink(" ");
        talk2.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk2.setDate("1");
        talk2.setDetail("Entrada");
        // Time texts are shown exactly as written and never parsed. Their differing formats
        // therefore have no effect on display order, which comes only from the order they are
        // added to the list.
        talk2.setAuthor("Jueves - 09:00 - 09:45");

        CharruaItem talk3 = new CharruaItem();
        talk3.setLink("Tomás Ferreira Lago");
        talk3.setCategory("UY");
        talk3.setSummary("TBA");
        talk3.setTitle("Keynote - \"Que la IA nos proteja\"");
        talk3.setDetail("Auditorio");
        talk3.setAuthor("Jueves 09:45 - 10:45");
        talk3.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk3.setDate("1");

        CharruaItem talk4 = new CharruaItem();
        talk4.setLink(" ");
        talk4.setSummary("Break");
        talk4.setTitle("Break & networking");
        talk4.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk4.setDate("1");
        talk4.setCategory(" ");
        talk4.setDetail(" ");
        talk4.setAuthor("Jueves  10:45 - 11:15");

        CharruaItem talk5 = new CharruaItem();
        // Newlines inside the link text make the name view of this row span several lines.
        talk5.setLink("Diego Suárez  \nEntusiasta de la seguridad\nIng. en Telecomunicaciones\nCISSP\nCTO @ Seguridad Norpe");
        talk5.setCategory("UY");
        talk5.setSummary("Actualmente existen sistemas de alarmas hogareños que pueden ser hackeados con hardware de muy bajo costo. En esta charla veremos las vulnerabilidades y como aprovecharnos de estas para generar falsas alarmas, desactivar sistemas o anularlos temporalmente.");
        talk5.setTitle("\"¿Que tan segura está tu casa?\"");
        talk5.setDetail("Auditorio");
        talk5.setAuthor("Jueves 11:15 - 12:00");
        talk5.setIcon(getResources().getDrawable(R.drawable.pablorico));
        talk5.setDate("1");

        CharruaItem talk6 = new CharruaItem();
        talk6.setLink("Almuerzo");
        talk6.setCategory(" ");
        talk6.setSummary("Break para el almuerzo");
        talk6.setTitle("Almuerzo");
        talk6.setDetail(" ");
        talk6.setAuthor("Jueves 12:45 - 14:00");
        talk6.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk6.setDate("1");


        CharruaItem talk7 = new CharruaItem();
        talk7.setLink("Nicolás Bentancor \n Full stack developer en la plataforma Faraday, dedicada a pentesting de forma colaborativa  y vulnerability managment.\n" +
                "\n" +
                "En mis tiempos libres investigo sobre nuevas tecnicas de explotacion, busco vulnerabilidades en disintos dispositivos y participo en bug bounties.\n" +
                "\n" +
                "Jugador de CTFs, con algunos ganados y otros perdidos...\n" +
                "\n" +
                "Speaker en la Ekoparty en dos oportunidades, dando un workshop sobre pentesting en forma colaborativa.\n" +
                "Speaker en OWASP Uruguay y OWASP Argentina.");
        talk7.setCategory("AR");
        talk7.setSummary("Han salido a lo largo del tiempo varios researchs mostrando formas de hijackear o interceptar la telemetria de un drone, pero visto desde afuera parece un terreno complicado, RF, SDR, protocolos custom binarios. Realmente es asi? En la charla veremos que no...");
        talk7.setTitle("\"Love is in the air - Reverse Engineering a shitty drone\"");
        talk7.setDetail("Auditorio");
        talk7.setAuthor("14:00 - 14:45");
        talk7.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk7.setDate("1");


        CharruaItem talk8 = new CharruaItem();
        talk8.setLink("Panel");
        talk8.setCategory(" ");
        talk8.setSummary("Panel");
        talk8.setTitle("Panel \"Abogados vs Hackers : La Ley y el Hacking\"");
        talk8.setDetail("Auditorio");
        talk8.setAuthor("Jueves 12:00 - 12:45");
        talk8.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk8.setDate("1");


        CharruaItem talk9 = new CharruaItem();
        talk9.setLink("Laura Viera \n \n Tengo 50 años, estoy casada y tengo 7 hijos. \n" +
                "Uno de mis hijos es síndrome down y a partir de ese momento comencé a trabajar para ayudar a organizaciones que promueven la inclusión educativa, deportiva y laboral. \n" +
                "Considero la familia un pilar esencial para la sociedad y por eso trabajo de forma voluntaria ayudando a organizaciones que dan apoyo a la maternidad y que procuran la conciliación familia trabajo. \n" +
                "Investigo y trabajo en comunicación convencida que se pueden lograr mejoras en el management, mayor eficiencia y condiciones de trabajo favorables. \n" +
                "Tengo gran vocación por la docencia, he trabajado desde los 18 años en esta área porque recibo más de lo que puedo dar.\n");
        talk9.setCategory("UY");
        talk9.setSummary("Una falla operativa o de seguridad tiene un alto costo económico y reputacional. Proponemos una charla para mostrar los pilares de una estrategia de comunicación con doble finalidad: mitigar el daño ocurrido y recuperar la confianza con los stakeholders.");
        talk9.setTitle("\"Comunicación de Crisis: Identificación de problemas y estrategias de respuesta\"");
        talk9.setDetail("Auditorio");
        talk9.setAuthor("Jueves 14:45 - 15:30");
        talk9.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk9.setDate("1");


        CharruaItem talk10= new CharruaItem();
        talk10.setLink(" ");
        talk10.setSummary("Break");
        talk10.setTitle("Break & networking");
        // talk11 reuses this same Drawable object, so both rows share one icon instance.
        Drawable icon = getResources().getDrawable(R.drawable.round_icon);
        talk10.setIcon(icon);
        talk10.setDate("1");
        talk10.setCategory(" ");
        talk10.setDetail(" ");
        talk10.setAuthor("Jueves  15:30 - 16:00\t");


        CharruaItem talk11 = new CharruaItem();
        talk11.setLink("Dr. Héctor Olivera");
        talk11.setSummary(" ");
        talk11.setTitle("\"Base de datos ADN\"");
        getResources().getDrawable(R.drawable.round_icon);
        talk11.setIcon(icon);
        talk11.setDate("1");
        talk11.setCategory("AR");
        talk11.setDetail("Auditorio");
        talk11.setAuthor("Jueves  16:00 - 16:45");


        CharruaItem talk12 = new CharruaItem();
        talk12.setLink("Sergio Moreno");
        talk12.setSummary(" ");
        talk12.setTitle("keynote - \"GDPR Compliance - El reglamento que nos afecta a todos\"");
        talk12.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk12.setDate("1");
        talk12.setCategory("ES");
        talk12.setDetail("Auditorio");
        talk12.setAuthor("Jueves  16:45 - 17:45");


        CharruaItem talk13 = new CharruaItem();
        talk13.setLink(" ");
        talk13.setSummary("Cierre de jornada con sorteo! ");
        talk13.setTitle("Cierre con sorteo!!!!");
        talk13.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk13.setDate("1");
        talk13.setCategory(" ");
        talk13.setDetail("Auditorio");
        talk13.setAuthor("Jueves  17:45 - 18:00");

        //Viernes
        //Dia2
        CharruaItem talk14 = new CharruaItem();
        talk14.setLink(" ");
        talk14.setSummary("Inicio segundo dia");
        talk14.setTitle("Acceso");
        talk14.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk14.setDate("1");
        // "--" matches no flag code in TalkAdapter, so, like an empty category, it leaves the flag
        // view unset.
        talk14.setCategory("--");
        talk14.setDetail("Auditorio");
        talk14.setAuthor("Viernes 09:00 - 09:45");


        CharruaItem talk15 = new CharruaItem();
        talk15.setLink("Andrés Castro");
        talk15.setSummary("Debug Watchdog es una herramienta open source para monitorear y stoppear globalmente binarios ejecutables en Linux. De esta forma es posible attachar un debugger desde la primera instrucción; sin importar el tiempo de vida del proceso o quién y cuándo lo lanzó. Se utiliza en la implementación la sobreescritura de la tabla de syscalls (espacio de kernel) y la inserción de un método hook para la syscall sys_execve. Pueden encontrar más información en la siguiente URL: http://blog.example/debug-watchdog-for-linux-v1-0/. Se trata de una charla de contenido técnico y bajo nivel. Fue presentada únicamente de forma privada en Core Security (Buenos Aires Argentina) a fines del año 2017. ");
        talk15.setTitle("Keynote - \"Debug Watchdog for Linux\"");
        talk15.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk15.setDate("1");
        talk15.setCategory("UY");
        talk15.setDetail("Auditorio");
        talk15.setAuthor("Viernes 09:45 - 10:45");


        CharruaItem talk16= new CharruaItem();
        talk16.setLink(" ");
        talk16.setSummary("Break");
        talk16.setTitle("Break & networking");
        talk16.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk16.setDate("1");
        talk16.setCategory(" ");
        talk16.setDetail(" ");
        talk16.setAuthor("Viernes  10:45 - 11:15");


        CharruaItem talk17 = new CharruaItem();
        talk17.setLink("Jorge Pereira y Marcelo Duarte");
        talk17.setSummary(" ");
        talk17.setTitle("\"Me gusta Windows, si! ¿Por qué no?\"");
        talk17.setIcon(getResources().getDrawable(R.drawable.gc));
        talk17.setDate("1");
        // "UV" is a flag code that TalkAdapter maps to the uv drawable, unlike the country codes
        // used elsewhere.
        talk17.setCategory("UV");
        talk17.setDetail("Auditorio");
        talk17.setAuthor("Viernes 11:15 - 12:00");


        CharruaItem talk18 = new CharruaItem();
        talk18.setLink("Panel");
        talk18.setCategory(" ");
        talk18.setSummary("Panel");
        talk18.setTitle("Panel \"Responsible Disclosure, ¿cuál es tu postura?\"");
        talk18.setDetail("Auditorio");
        talk18.setAuthor("Viernes 12:00 - 12:45");
        talk18.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk18.setDate("1");


        CharruaItem talk19 = new CharruaItem();
        talk19.setLink("Almuerzo");
        talk19.setCategory(" ");
        talk19.setSummary("Break para el almuerzo");
        talk19.setTitle("Almuerzo");
        talk19.setDetail(" ");
        talk19.setAuthor("Viernes 12:45 - 14:00");
        talk19.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk19.setDate("1");



        CharruaItem talk20 = new CharruaItem();
        talk20.setLink(" ");
        talk20.setCategory("UY");
        talk20.setSummary(" ");
        talk20.setTitle("\"Presentación de idDigital\"");
        talk20.setDetail(" ");
        talk20.setAuthor("Viernes 14:00 - 14:15\t");
        talk20.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk20.setDate("1");


        CharruaItem talk21 = new CharruaItem();
        talk21.setLink("Federico Silva \n \n Soy una persona muy activa desde que tengo memoria, siempre buscando aprender algo nuevo y superarme.\n" +
                "Me introduje en mundo del hacking cuando tenía 7 años, momento en el que programé mi primer keylogger y desde entonces no me detuve, habiéndo econtrado vulnerabilidades en varias empresas conocidas como PayPal, Netflix y PedidosYa.\n" +
                "Actualmente, si bien tengo la posibilidad de irme a estudiar al exterior, me encuentro cursando 3er año de Ingeniería en Sistemas en la Universidad ORT.\n" +
                "Trabajo como Analista de Seguridad de la Información y Hacker \u00c3\u2030tico por un lado de forma fija para AstroPay, PedidosYa y GLG, y por otro, para particulares que me contactan.");
        talk21.setCategory("UY");
        talk21.setSummary("Me parece relevante dar un acercamiento a la seguridad ofensiva e introducir a uno de los sitios para ejercitarla: HackTheBox.eu.\n" +
                "La idea sería, mencionar los conceptos que hacen al hacking ético, poniéndolos en práctica, mientras se  muestra como vulnerar 1 máquina del anterior sitio mencionado.");
        talk21.setTitle("\"Un acercamiento a la seguridad ofensiva\"");
        talk21.setDetail(" ");
        talk21.setAuthor("Viernes 14:15 - 15:00");
        talk21.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk21.setDate("1");


        CharruaItem talk22 = new CharruaItem();
        talk22.setLink("Gustavo Acosta");
        talk22.setCategory("AR");
        talk22.setTitle("\"HTTP CSP: Errores comunes y lecciones aprendidas\"");
        // The sections are separated by semicolons, not newlines, so the description view shows
        // them as one running paragraph.
        talk22.setSummary("La cabecera HTTP Content-Security-Policy (CSP) es una capa adicional que permite a los desarrolladores detectar y mitigar ciertos tipos de ataques de injección de código como por ejemplo Cross-Site Scripting (XSS). En esta charla se verán los beneficios cómo implementar correctamente la política reducir el riesgo de explotación y escenario de ataque a través de ejemplos reales y herramientas para la generación de pruebas de seguridad.;" +
                "1)- Introducción CSP;2)- Consideraciones y especificaciones;3)- Cuándo usarlo y cuando NO;4)- Debilidades;5)- Ataques;6)- Lecciones aprendidas");
        talk22.setDetail(" ");
        talk22.setAuthor("Viernes 15:00 - 15:45");
        talk22.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk22.setDate("1");


        CharruaItem talk23 = new CharruaItem();
        talk23.setLink(" ");
        talk23.setSummary("Break");
        talk23.setTitle("Break & networking");
        talk23.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk23.setDate("1");
        talk23.setCategory(" ");
        talk23.setDetail(" ");
        talk23.setAuthor("Viernes  15:45 - 16:15");


        CharruaItem talk24 = new CharruaItem();
        talk24.setLink("Rodrigo Benítez \n \n Conferencista internacional especialista en Ingeniería Social y concientización teniendo como premisa que la seguridad comienza por el humano, desarrollando y exponiendo así diferentes técnicas y herramientas que ayudan a elevar la seguridad de las empresas y las personas que la componen. Cuenta con distintas certificaciones internacionales y más de 10 años de experiencia brindando capacitaciones y consultoría en Seguridad IT a empresas Nacionales e Internacionales, como así también asesoramiento personalizado a CEO's y Gerentes, tanto del sector público como privado. \n" +
                "Actualmente se desempeña como Director del grupo de Investigación de Ingeniería Social (Universidad Tecnológica Nacional de La Plata (Buenos Aires Argentina), Profesor en distintas Universidades de Argentina, Miembro Fundador del OSINT Latam Group y CEO en VHGroup (empresa dedicada a brindar consultoría en Seguridad IT, liderando allí los equipos de seguridad e investigación y desarrollo).");
        talk24.setCategory("AR");
        talk24.setTitle("keynote - \"El verdadero poder de la ingeniería social\"");
        talk24.setSummary("El verdadero poder de la Ingeniería Social");
        talk24.setDetail(" ");
        talk24.setAuthor("Viernes 16:15 - 17:15");
        talk24.setIcon(getResources().getDrawable(R.drawable.ep2));
        talk24.setDate("1");


        CharruaItem talk25 = new CharruaItem();
        talk25.setLink(" ");
        talk25.setCategory(" ");
        talk25.setTitle("Entrega del premio CTF y cierre final!!!!");
        talk25.setSummary(" ");
        talk25.setDetail(" ");
        talk25.setAuthor("Viernes 17:15 - 18:00");
        talk25.setIcon(getResources().getDrawable(R.drawable.round_icon));
        talk25.setDate("1");


        // Row order is set only by the order of the add calls. talk8 (12:00) goes after talk5
        // (11:15) and before talk6 (12:45), so the list follows the clock even though the variable
        // numbers do not. All 24 entries from talk2 to talk25 are added: day one ends with talk13,
        // and day two runs from talk14 to talk25.
        ArrayList<CharruaItem> talks = new ArrayList<>();

        //Dia1
        talks.add(talk2);
        talks.add(talk3);
        talks.add(talk4);
        talks.add(talk5);
        talks.add(talk8);
        //almuerzo
        talks.add(talk6);
        talks.add(talk7);
        talks.add(talk9);
        talks.add(talk10);
        talks.add(talk11);
        talks.add(talk12);
        talks.add(talk13);
        talks.add(talk14);
        talks.add(talk15);
        talks.add(talk16);
        talks.add(talk17);
        talks.add(talk18);
        talks.add(talk19);
        talks.add(talk20);
        talks.add(talk21);
        talks.add(talk22);
        talks.add(talk23);
        talks.add(talk24);
        talks.add(talk25);


        ListView ListViewTalk = (ListView) findViewById(R.id.ListViewTalk);
        // The adapter keeps a reference to this same list and reads an entry from it each time a
        // row is drawn.
        ListViewTalk.setAdapter(new TalkAdapter(this, talks));




    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings id is consumed with no action, and every other id goes to the superclass.
        // Because onPrepareOptionsMenu hides that item, it is not normally selectable.
        return id == R.id.action_settings || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is prepared, so the settings item stays hidden even if the menu
        // is rebuilt. The superclass result is ignored, and true keeps the menu displayable.
        menu.findItem(R.id.action_settings).setVisible(false);
        super.onPrepareOptionsMenu(menu);
        return true;
    }
}
