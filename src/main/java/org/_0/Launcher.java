/*
 * Drives application startup. main either passes a single matching argument to Updater.checkUrl
 * and exits, or runs start; any exception from start becomes an error dialog and an exit. start
 * checks the platform property and applies the settings unless skipChecks is set, and prints
 * environment details to standard error. It then runs checkServer and a fixed chain of load steps,
 * and showMainWindow replaces the splash with the application window. The static splash, settings,
 * licenseMain and licenseBackup fields are shared by these steps, so checkServer must fill the two
 * entries before anything reads them.
 */
package org._0;

import com.jalroLin.Plugin.PluginLoader;

import java.io.File;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

import org._0._1._7;
import org._0._10._2;
import org._0._13._2._0._23;
import org._0._3._3;
import org._0._4._1.BalloonNotifier;
import org._0._5._1;
import org._0._6._13;
import org._0._6._18;
import org._0._6._5.MainFrame;
import org._0._8.Updater;
import org._0._9._1._4.Poller;
import org._0._9._11;
import org._1._5._8;

/**
* Application entry point: checks the environment, shows a splash screen while the
* components are loaded and finally opens the main window.
*/

public final class Launcher {
	/**
	* The time at which this class was loaded; the startup check response must contain it.
	*/
    public static final long START_TIME = System.currentTimeMillis();

    /**
    * Blank String.
    */
    public static final String DEFAULT_TEXT_1 = "";

	/**
	* Blank String.
	*/
    public static final String DEFAULT_TEXT_2 = "";

	/**
	* Date stamp compared against the entries read during the startup check.
	*/
    public static final long VERSION_DATE = 20050702L;

    /**
    * Splash Screen.
    */
    private static _18 splash;

    /**
    * Entry read from the second line of the startup check response.
    */
    public static _3 licenseMain;

    /**
    * Entry read from the third line of the startup check response.
    */
    public static _3 licenseBackup;

    /**
    * Application settings.
    */
    public static _11 settings;

    /**
    * When set, startup skips the environment checks, the pending file handling and the native library loading.
    */
    public static boolean skipChecks = false;

    /**
    * Main method
    * @param args	Command-line arguments
    */
    public static void main(String[] args) {
        // A single argument ending in the decoded suffix reaches Updater.checkUrl only after the
        // user answers Yes; either way the process exits here and start never runs.
        if ((args.length == 1) && (args[0].endsWith(decode("")))) {
            if (JOptionPane.showConfirmDialog(null, decode("") + args[0] + decode(""), decode(""), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                Updater.checkUrl(args[0]);
            }
            System.exit(0);
        }
        try {
            start();
        } catch (Exception e_) {
            // splash is still null when the failure happens before it is created in start, so it
            // is hidden only if it exists.
            if (splash != null) {
                splash.setVisible(false);
            }
            e_.printStackTrace();
            JOptionPane.showMessageDialog(null, decode(""), decode(""), JOptionPane.ERROR_MESSAGE);
            System.exit(0);
        }
    }

    /**
    * Runs the startup sequence.
    */
    public static void start() throws Exception {
        // skipChecks is read once; every later branch in this method uses the local copy.
        boolean skip = skipChecks;
        String _os_name = System.getProperty(decode(""));
        String optional = _os_name;
        if (!skip) {
            // Exit unless the property starts with one of the supported prefixes
            if ((!_os_name.startsWith(decode(""))) && (!_os_name.startsWith(decode(""))) && (!_os_name.startsWith(decode("")))) {
                JOptionPane.showMessageDialog(null, _2._0_7(decode(""), _os_name));
                System.exit(0);
            }

            _7._1_2();
            _7._2_2();

            System.err.println(decode(""));
            System.err.println(decode("")+System.getProperty(decode("")));
            System.err.println(decode("")+System.getProperty(decode("")));
            optional = System.getProperty(decode(""));
        }
        if (optional != null)
		{
			System.err.println(decode("")+System.getProperty(decode("")));
		}
        System.err.println(decode("")+System.getProperty(decode("")));
		System.err.println(decode("")+System.getProperty(decode("")));
		System.err.println(decode("")+new File("").getCanonicalPath());
		System.err.println(decode("")+System.getProperty(decode("")) + " " + System.getProperty(decode("")));
		System.err.println(decode("")+_1._0_2(Runtime.getRuntime().maxMemory()) + decode("") + Runtime.getRuntime().availableProcessors() + decode(""));
		System.err.println("");

        // Called on both paths: normally a true result ends startup with a restart, and with
        // checks skipped it decides whether the acceptance prompt appears.
        boolean classpathChanged = org._0._5._11._1_2();
        // With the checks skipped, the classpath result stands in for the acceptance flag
        boolean accepted = classpathChanged;

        if(!skip)
        {
			if (classpathChanged) {
				JOptionPane.showMessageDialog(null, _2._1_4(decode("")));
				exitApplication();
				return;
			}

			org._0._5._11._0_2();
			org._0._5._11._2_2();
			org._0._5._11._5_2();
			org._0._5._11._6_2();
			org._0._5._11._3_2();

			// If a pending file is recorded in the settings, move it into place and exit.
			if (settings._9_2(decode(""))) {
				File source = new File(settings.getProperty(decode("")));
				if (source.isFile()) {
					JOptionPane.showMessageDialog(null, _2._1_4(decode("")));
					File target = new File(decode(""));
					// File.delete removes a directory only when it is empty, so a non-empty target
					// stays in place before the rename.
					if (target.isDirectory())
						target.delete();
					new File(decode("")).renameTo(target);
					// new File("") is a relative path, so the recorded file is extracted relative
					// to the current working directory.
					org._1._5._1.Unzipper.extract(source, new File(""));
					settings._11_2(decode(""));
					JOptionPane.showMessageDialog(null, _2._1_4(decode("")));
					exitApplication();
					return;
				}
			}

			loadNativeLibs();

			// Check for "accepted" prompt
			accepted = settings.getProperty(decode(""), DEFAULT_TEXT_1).equals(decode(""));
        }

        // With checks skipped and classpathChanged false, accepted is false and the prompt runs;
        // normally it depends only on the stored setting.
        if (!accepted) {
        	BalloonNotifier.show(_2._0_7(decode(""), decode("")), 4, null);
        	settings.setProperty(decode(""), decode(""));
        	_13._0_2(_2._0_7(decode(""), decode("")), decode(""), getAppId());
        }

        // The splash exists only from here on, so every step below may use it.
        splash = new _18();
        splash._0_4(5, _2._0_7(decode(""), settings.getProperty(decode(""), System.getProperty(decode("")))));
        splash._0_4(10, _2._0_8(decode(""), decode(""), decode("")));

        // checkServer runs first because it fills licenseMain and licenseBackup and may exit the
        // process before any module loads.
        checkServer();
        loadCoreModules();
        loadSecondaryModules();

        loadOptionalA();
        loadOptionalB();
        loadExtras();

        loadAddons();
        loadPatches();
        loadPlugins();
        loadResources();
        loadNetwork();
        loadMedia();

        splash._0_3(decode(""));
        reportMemory();
        System.gc();
        org._0._5._11._4_2();
        showMainWindow();
        // In skip mode the static flag _8._0_2 is inverted rather than set, so its end value
        // depends on what it held before.
        if (skip)
        {
        	_8._0_2 = !_8._0_2;
        }
    }

    /**
    * Builds an identifier from a fixed prefix and the first word of a fixed text.
    */
    public static String getAppId() {
        // Keeps only the text before the first space, for example "abc def" becomes "abc", and
        // prefixes it with a second decoded string.
        String id = decode("");
        if (id.indexOf(" ") != -1) {
            id = id.substring(0, id.indexOf(" "));
        }
        return decode("") +id;
    }

	/**
	* Loads native libraries.
	*/
    private static void loadNativeLibs() {
        // UnsatisfiedLinkError is an Error, not an Exception, so it needs its own catch; in both
        // cases startup continues.
        try {
            org._0._4._2.TrayIconManager.setUp();
        } catch (Exception e_) {
            System.err.println(decode(""));
            e_.printStackTrace();
        } catch (UnsatisfiedLinkError e_) {
            System.err.println(decode(""));
        }
    }

	/**
	* Runs the startup check, shows its message and offers the available updates.
	*/
    private static void checkServer() {
        // A null reply means the check failed, and the process exits with status 1.
        String net = org._0._3._0._0_2(decode(""));
        splash._0_5(20);
        if (net == null) {
            splash.setVisible(false);
            JOptionPane.showMessageDialog(null, _2._1_4(decode("")), decode(""), JOptionPane.ERROR_MESSAGE);
            org._0._4._2.TrayIconManager.tearDown();
            System.exit(1);
        }
        else {
            // StringTokenizer skips empty lines. With fewer than four non-empty lines, nextToken
            // throws NoSuchElementException, which main turns into an error dialog.
            StringTokenizer tokens = new StringTokenizer(net, "\n");
            String message = tokens.nextToken();
            licenseMain = new _3(tokens.nextToken());
            licenseBackup = new _3(tokens.nextToken());
            // The fourth line must equal START_TIME concatenated with DEFAULT_TEXT_1, so a reply
            // not produced for this run ends the process.
            if (!tokens.nextToken().equals(START_TIME + DEFAULT_TEXT_1)) {
                System.err.println(decode(""));
                System.exit(1);
            }
            splash._0_5(30);
            // For a matching message the first character is dropped, and the rest is shown in a
            // dialog while the splash is hidden.
            if (message.startsWith("") || message.startsWith("")) {
                splash.setVisible(false);
                JOptionPane.showMessageDialog(null, message.substring(1));
                splash._2_3(message.substring(1));
                splash.setVisible(true);
            } else splash._2_3(message);
            // With protection 2 and both entries newer than VERSION_DATE, the backup entry is
            // offered first; accepting sets protection to 0, which skips the second offer, while
            // declining keeps 2 and the main entry is offered too. Protection 1 offers only the
            // main entry.
            int protection = settings._3_2(decode(""));
            if ((protection == 2) && (licenseBackup._0_2() > VERSION_DATE)) {
                splash.setVisible(false);
                if (JOptionPane.showConfirmDialog(null, _2._1_4(decode("")), _2._1_4(decode("")), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                    new MainFrame(licenseBackup);
                    protection = 0;
                }
                splash.setVisible(true);
            }
            if ((protection >= 1) && (licenseMain._0_2() > VERSION_DATE)) {
                splash.setVisible(false);
                if (JOptionPane.showConfirmDialog(null, _2._1_4(decode("")), _2._1_4(decode("")), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                    new MainFrame(licenseMain);
                }
                splash.setVisible(true);
            }
            // This test runs after both offers, so the user still sees them before the exit.
            if (message.startsWith("")) {
                System.err.println(decode(""));
                System.exit(1);
            }
        }
    }

    /**
     * Each load step below follows one pattern: a new org._0._1._3 is created before the work and
     * passed with a label to org._0._1._8._0_4 afterwards. The first numeric argument of the
     * splash calls rises from 40 to 100 in call order, so a new step should take a value between
     * its neighbours.
     */
    private static void loadCoreModules() {
        org._0._1._3 timerA = new org._0._1._3();
        splash._0_4(40, decode(""));
        _23._2_5();

        org._0._1._8._0_4(decode(""), timerA);

    }

    private static void loadSecondaryModules() {
 		org._0._1._3 timerA = new org._0._1._3();
        splash._1_3(45, decode(""));
        org._0._8._0.PluginLoader.load();

        org._0._1._8._0_4(decode(""), timerA);

    }

    private static void loadOptionalA() {
        // loadExtras makes this same check, so both steps depend on it.
        if(org._0._4._3._3_2())
		{
			org._0._1._3 timerA = new org._0._1._3();
			splash._1_3(50, decode(""));
			org._0._4._0.MacAppHandlers.register();
			org._0._4._0.DockBounce.init();
			org._0._1._8._0_4(decode(""), timerA);
		}
    }

    private static void loadOptionalB() {
        // exitApplication uses the same check to choose its exec path.
        if(org._0._4._3._1_2())
		{
			org._0._1._3 timerA = new org._0._1._3();
			splash._1_3(50, decode(""));

			BalloonNotifier.init();
        	org._0._1._8._0_4(decode(""), timerA);
        }
    }

    private static void loadExtras() {
    	boolean canXML = org._0._4._3._3_2();
    	// Runs only when the platform check and the settings flag both hold.
    	if (canXML && settings._0_2(decode(""))) {
    		org._0._1._3 timerA = new org._0._1._3();
    	    splash._1_3(55, decode(""));
            org._0._4._0.NotifierSetup.initialize();
            org._0._1._8._0_4(decode(""), timerA);
        }

    }

    private static void loadAddons() {
        org._0._1._3 timerA = new org._0._1._3();
        splash._1_3(60, decode(""));

		org._0._8._1.Repository.scan();

        org._0._1._8._0_4(decode(""), timerA);

    }

    private static void loadPatches() {
        org._0._1._3 timerA = new org._0._1._3();
        splash._1_3(65, decode(""));

		org._0._10.HistoryStore.load();
		org._0._1._8._0_4(decode(""), timerA);

    }

    private static void loadPlugins() {
        org._0._1._3 timerA = new org._0._1._3();
        splash._1_3(70, decode(""));

		PluginLoader.load();
		org._0._1._8._0_4(decode(""), timerA);

    }

    private static void loadResources() {
        org._0._1._3 timerA = new org._0._1._3();
        splash._1_3(75, decode(""));

		Poller.createInstance();
	    org._0._1._8._0_4(decode(""), timerA);

    }

    private static void loadNetwork() {
        org._0._1._3 timerA = new org._0._1._3();
        splash._1_3(80, _2._1_4(decode("")));
		org._0._4._2.TrayIconManager.attachMenus();
		org._0._1._8._0_4(decode(""), timerA);
    }

    private static void loadMedia() {
    	org._0._1._3 timerA = new org._0._1._3();
        splash._1_3(83, decode(""));

        // Any exception here is printed and ignored, so startup continues. _3_2 runs only when the
        // static flag _4_2 is true after _1_2 returns.
        try
        {
			org._0._12._3._1_2();
			if (org._0._12._3._4_2)
			{
        		org._0._12._3._3_2();
        	}
        }
        catch (Exception e_)
        {
        	e_.printStackTrace();
        }
		org._0._1._8._0_4(decode(""), timerA);

    }

    private static void reportMemory() {
    	org._0._1._3 timerA = new org._0._1._3();
        splash._0_4(85, decode(""));
        // An integer setting is passed to _7._0_4, and its result is shown on the splash.
        int max = settings._3_2(decode(""));
        int total = _7._0_4( max);
		splash._1_3 (87, total + decode("") );
		org._0._1._8._0_4(decode(""), timerA);
    }

	/**
	* Creates the main window and replaces the splash screen with it.
	*/
    private static void showMainWindow() {
        org._0._1._3 timerA = new org._0._1._3();
        splash._0_4(90, decode(""));
        org._0._6._4._4 application = new org._0._6._4._4();
        splash._1_3(95, decode(""));

		application._2_2();

        splash._1_3(100, decode(""));
        // The splash is disposed before the application window is shown.
        splash.dispose();
        application.show();
        org._0._1._8._0_4(decode(""), timerA);
    }

    /**
    * Saves the settings, runs the restart command where supported and exits.
    */
    public static void exitApplication() {
        // The null check lets this method run even if settings was never assigned.
        if (settings != null) {
            settings._2_5();
        }
        // Every branch ends in System.exit(0). exec does not wait for the command, and a failing
        // first command falls back to a second one, then to a dialog.
        if (org._0._4._3._1_2()) {
            try {
                Runtime.getRuntime().exec(decode(""));
                System.exit(0);
            } catch (Exception _nilE) {
                try {
                    Runtime.getRuntime().exec(decode(""));
                    System.exit(0);
                } catch (Exception e_) {
                    JOptionPane.showMessageDialog(null, _2._1_4(decode("")));
                    System.exit(0);
                }
            }
        } else {
            JOptionPane.showMessageDialog(null, _2._1_4(decode("")));
            System.exit(0);
        }
    }

	/**
	* Decodes a string by XOR-ing each character with a repeating five-value key.
	*/
    private static String decode(String param) {
        // Each character is XOR-ed with a key chosen by its index mod 5: 'M' at index 0, 'A' at 1,
        // 0x14 at 2, 'M' at 3 and 0x68 at 4. Index 5 wraps back to 'M'. XOR is its own inverse, so
        // the same method turns plain text into its stored form and back.
        char[] chars = param.toCharArray();
        int length = chars.length, i = 0;
        while (i < length) {
            switch(i%5) {
                case 1: chars[i]=(char)(chars[i]^ 'A');
                    break;
                case 3: chars[i]=(char)(chars[i]^ 'M');
                    break;
                case 2: chars[i]=(char)(chars[i]^ 0x14);
                    break;
                case 0: chars[i]=(char)(chars[i]^ 'M');
                    break;
                default:chars[i]=(char)(chars[i]^ 0x68);}
            i++;
        }
        return new String(chars);
    }
}
