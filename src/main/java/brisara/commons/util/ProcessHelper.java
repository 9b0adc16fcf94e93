/*
 * Collects a child process's standard output and error output as lists of lines. getOut runs
 * getError on a new thread when no error lines are held yet, reads standard output on the calling
 * thread, and then waits for that task, so both pipes are drained at the same time. Each method
 * keeps its list in a field and returns that field on later calls.
 */
package brisara.commons.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Process の入力ストリーム、エラーストリームを読み込むヘルパー
 */
public final class ProcessHelper {

    private Process process;

    /**
     * getError sets this before it reads the error stream; a non-null value makes getOut skip
     * starting the reading thread.
     */
    private List<String> errorList;

    private List<String> outList;

    public ProcessHelper(Process process) {
        this.process = process;
    }

    /**
     * Reads the whole error stream alongside standard output, on a thread of its own, and waits for
     * both. Both lists are cached, so each stream is read only once.
     */
    public List<String> getOut() throws IOException {
        // Stays null when the error lines are already held, so there is nothing to wait for.
        FutureTask<List<String>> errorReading = null;
        if (errorList == null) {
            // エラーストリームは標準出力と並行して読み切る
            errorReading = new FutureTask<List<String>>(this::getError);
            new Thread(errorReading).start();
        }
        if (outList != null) {
            return outList;
        }
        BufferedReader reader = null;
        outList = new ArrayList<String>();
        try {
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String out = null;
            while ((out = reader.readLine()) != null) {
                outList.add(out);
            }
        } catch (IOException ex) {
            throw ex;
        } finally {
            NullSafeUtils.close(reader);
        }
        if (errorReading != null) {
            try {
                // Blocks until the error stream has been read to its end; a failure there arrives
                // wrapped in ExecutionException and is rethrown as an IOException.
                errorReading.get();
            } catch (InterruptedException | ExecutionException ex) {
                throw new IOException(ex);
            }
        }
        return outList;
    }

    public List<String> getError() throws IOException {
        if (errorList != null) {
            return errorList;
        }
        BufferedReader reader = null;
        errorList = new ArrayList<String>();
        try {
            reader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            String err = null;
            while ((err = reader.readLine()) != null) {
                errorList.add(err);
            }
        } catch (IOException ex) {
            throw ex;
        } finally {
            NullSafeUtils.close(reader);
        }
        return errorList;
    }

}
