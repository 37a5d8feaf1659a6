package android.engine;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class FileReadWrite {
	public static final String FILE_NAME = "points.txt";
	public static String inAppFile = "purchaseStatus.txt";
	public final String folderpath_saved;
	FileOutputStream fos;
	File outputFile;

	public FileReadWrite(Context ctx) {
		// folder path on external storage, named after the package
		folderpath_saved =Environment.getExternalStorageDirectory()
				.getAbsolutePath()+ "/" + ctx.getPackageName();
		
	}
	
	public String getFolderPath(){
		return folderpath_saved;
	}
	/*
	 * 
	 * Method to read the specified file
	 * param ctx : Urapplication context
	 * return : Point in the file
	 */
	public String readFile(Context ctx, String fileName) {
		String firstLine = null;
		try {
			FileInputStream fIn = ctx.openFileInput(fileName);
			InputStreamReader isr = new InputStreamReader(fIn);
			char[] inputBuffer = new char[(int) fIn.getChannel().size()];
			System.out.println("lenght is: " + fIn.toString().length());
			// Fill the Buffer with data from the file
			isr.read(inputBuffer);
			isr.close();
			// Transform the same array into string
			String readString = new String(inputBuffer);
			firstLine = readString.trim();
			Log.v("Test", "Data from file " + FILE_NAME + "  is =  " + firstLine);		

		} catch (FileNotFoundException e) {
			firstLine = "Point";
		} catch (IOException ioe) {
			ioe.printStackTrace();
			firstLine = "Point";
		}
		return firstLine;
	}

	/*
	 * 
	 * Method to write the file with specified value
	 * param ctx : Urapplication context
	 * param value : Value to be written to the file
	 */
	public void writeFile(Context ctx, String value, String fileName) {
		try {
			Log.v(value, "data written in file " + fileName + " is = " + value);
			FileOutputStream fOut = ctx.openFileOutput(fileName,
					Context.MODE_PRIVATE);
			try (fOut) {
			OutputStreamWriter osw = new OutputStreamWriter(fOut);
			// Write the string to the file
			osw.write(value);
			/* ensure that everything is really written out and close */
			osw.flush();
			osw.close();
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}

	}

	public void deleteFile(Context ctx, String fileName) {
		File file = new File(ctx.getFileStreamPath(fileName)
				.toString());
		final boolean result = file.delete();
		System.out.println("file path is: "
				+ ctx.getFileStreamPath(fileName).toString() + " file deleted: "
				+ result);
	}
	
	
	public void writeExternal(String filename, String string) {

		try {
			// 1. check sdcard folder exist or not, create if not exist. 2.fill
			// content with writer
			if (isSdCardPresent()) {

				// 1. check folder exist or not, create if not exist.
				if (!isFolder(folderpath_saved)) {
					File folder = new File(folderpath_saved);
					folder.mkdir();
				}

				if (isFolder(folderpath_saved)) {
					FileOutputStream fi;
					fi = new FileOutputStream(
							String.format(folderpath_saved + "/" + filename,
									System.currentTimeMillis()));
					try (fi) {
					OutputStreamWriter osw = new OutputStreamWriter(fi);
					// Write the string to the file
					osw.write(string);
					/* ensure that everything is really written out and close */
					osw.flush();
					fi.close();
					}
				}

				else {
					Log.d("File ReadWrite:", "File Unable to SAve");
				}
			}
			System.out.println("File write success");
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("File write unsuccess");
		}
	}

	public boolean isSdCardPresent() {
		String sdStatus = Environment.getExternalStorageState();
		return sdStatus != null ? Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED) : false;
	}

	public boolean isFolder(String path) {
		System.out.println("### isImageExist block1");
		if (isSdCardPresent()) {
			File folder = new File(path);
			System.out.println("### isImageExist block2 =" + folder.exists());
			if (folder.exists())
				return true;
		}
		return false;

	}
	
	/*
	 * 
	 * Method to read the specified file
	 * param filePath : path of the file on external storage
	 * return : data in the file
	 */
	public String readExternal(String filePath) {
		String firstline = null;
		try {
			FileInputStream fIn = new FileInputStream(filePath);
			InputStreamReader isr = new InputStreamReader(fIn);
			char[] inputBuffer = new char[30];
			isr.read(inputBuffer);
			isr.close();
			// Transform the same array into string
			String readString = new String(inputBuffer);
			firstline = readString.trim();
			Log.v("Test", "File Data from file " + filePath + "  is =  "
					+ firstline);
			System.out.println("File read external success " + filePath);
		} catch (Exception ioe) {
			firstline = "0";
		}
		return firstline;
	}
}
