/*
 * Lets the user pick a spreadsheet, reads every sheet with Apache POI, and passes each row's
 * formatted cells to PdfTextWriter, which saves to a file from FileUtils.getOutputFile. The picked
 * Uri is kept in mExcelUri by onActivityResult, and createPdf needs it. Only after a successful
 * save are mPdf and the open button updated. An IOException or IllegalArgumentException while
 * reading or writing shows an error and leaves the earlier result as it was.
 */
package com.image.to.pdf.converter.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.image.to.pdf.converter.R;
import com.image.to.pdf.converter.databinding.FragmentExceltoPdfBinding;
import com.image.to.pdf.converter.util.FileUtils;
import com.image.to.pdf.converter.util.PdfTextWriter;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the cell values of every sheet of the picked .xls or .xlsx file as table rows into a PDF.
 */
public class ExceltoPdfFragment extends Fragment {

    /**
     * MIME types offered to the picker: the binary .xls format and the .xlsx format.
     */
    private static final String[] EXCEL_TYPES = {"application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};

    private FragmentExceltoPdfBinding mBinding;
    private Uri mExcelUri;
    private File mPdf;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentExceltoPdfBinding.inflate(inflater, container, false);
        mBinding.selectExcelFile.setOnClickListener(v -> FileUtils.pickFile(this, EXCEL_TYPES));
        mBinding.createExcelToPdf.setOnClickListener(v -> createPdf());
        mBinding.openPdf.setOnClickListener(v -> FileUtils.openFile(getActivity(), mPdf, "application/pdf"));
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = FileUtils.getPickedUris(requestCode, resultCode, data);
        // An empty result keeps the previous choice.
        if (!uris.isEmpty()) {
            mExcelUri = uris.get(0);
            mBinding.tvExcelFileNameBottom.setText(FileUtils.getFileName(getContext(), mExcelUri));
        }
    }

    private void createPdf() {
        if (mExcelUri == null) {
            FileUtils.showMessage(getActivity(), R.string.no_excel_file);
            return;
        }
        File pdf = FileUtils.getOutputFile(getContext(), FileUtils.getFileName(getContext(), mExcelUri), ".pdf");
        DataFormatter formatter = new DataFormatter();
        // Formula cells show the result stored in the file, so no formula is evaluated here.
        formatter.setUseCachedValuesForFormulaCells(true);
        // The resources close in reverse order: writer, then workbook, then stream.
        try (InputStream in = getContext().getContentResolver().openInputStream(mExcelUri);
             Workbook workbook = WorkbookFactory.create(in);
             PdfTextWriter writer = new PdfTextWriter()) {
            for (Sheet sheet : workbook) {
                // Starting at 1 keeps the count positive for a sheet without cells, where
                // getLastCellNum returns -1. For rows of 3 and 5 cells the count becomes 5, and
                // every row of that sheet is passed 5.
                int columns = 1;
                for (Row row : sheet) {
                    columns = Math.max(columns, row.getLastCellNum());
                }
                for (Row row : sheet) {
                    List<String> cells = new ArrayList<>();
                    // getLastCellNum is one past the last cell index. A missing cell gives null,
                    // which formatCellValue turns into an empty string, so gaps keep their place.
                    for (int i = 0; i < row.getLastCellNum(); i++) {
                        // \R matches any line break, so no cell text reaches the writer with a
                        // break inside it.
                        cells.add(formatter.formatCellValue(row.getCell(i)).replaceAll("\\R", " "));
                    }
                    writer.addRow(cells, columns);
                }
            }
            writer.save(pdf);
        } catch (IOException | IllegalArgumentException e) {
            FileUtils.showMessage(getActivity(), R.string.error_pdf_not_created);
            return;
        }
        // Set only after the save succeeded, so the open button never points at a failed output.
        mPdf = pdf;
        mBinding.openPdf.setVisibility(View.VISIBLE);
        FileUtils.fileCreated(getActivity(), R.string.excel_to_pdf, pdf);
    }
}
