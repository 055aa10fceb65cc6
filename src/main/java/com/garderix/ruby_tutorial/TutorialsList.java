/*
 * Holds the shared navigation state and the ordered list of every tutorial screen in the app.
 * KEY_SCREEN is a public static three-int array that tutorial fragments change in place and pass
 * to MainActivity.FragmentList. mList holds all screen fragments in section order, and getLenght
 * gives how many belong to each of the 17 sections, numbered 0 to 16. The list and the counts must
 * agree: the counts sum to 111, exactly the number of entries in mList.
 */
package com.garderix.ruby_tutorial;

import androidx.fragment.app.Fragment;

import com.garderix.ruby_tutorial.Arrays.ArrayTypes;
import com.garderix.ruby_tutorial.Arrays.Arrays;
import com.garderix.ruby_tutorial.Arrays.OneDimensional;
import com.garderix.ruby_tutorial.Arrays.TwoDimensional;
import com.garderix.ruby_tutorial.Concepts.Comments;
import com.garderix.ruby_tutorial.Concepts.Constants;
import com.garderix.ruby_tutorial.Concepts.ControlStatements;
import com.garderix.ruby_tutorial.Concepts.DataTypes;
import com.garderix.ruby_tutorial.Concepts.Identifiers;
import com.garderix.ruby_tutorial.Concepts.Keywords;
import com.garderix.ruby_tutorial.Concepts.Literals;
import com.garderix.ruby_tutorial.Concepts.Operators;
import com.garderix.ruby_tutorial.Concepts.Variables;
import com.garderix.ruby_tutorial.Concepts.getsputs;
import com.garderix.ruby_tutorial.DataType.ArrayDataType;
import com.garderix.ruby_tutorial.DataType.BooleanDataType;
import com.garderix.ruby_tutorial.DataType.FloatDataType;
import com.garderix.ruby_tutorial.DataType.IntegerDataType;
import com.garderix.ruby_tutorial.DataType.StringDataType;
import com.garderix.ruby_tutorial.DateTime.CurrentTime;
import com.garderix.ruby_tutorial.DateTime.DateTime;
import com.garderix.ruby_tutorial.DateTime.PastFutureTime;
import com.garderix.ruby_tutorial.Errors.BeginRescue;
import com.garderix.ruby_tutorial.Errors.ExceptionHandling;
import com.garderix.ruby_tutorial.Files.DeleteFile;
import com.garderix.ruby_tutorial.Files.FileHandling;
import com.garderix.ruby_tutorial.Files.ReadFile;
import com.garderix.ruby_tutorial.Files.RenameFile;
import com.garderix.ruby_tutorial.Files.WriteFile;
import com.garderix.ruby_tutorial.Functions.Functions;
import com.garderix.ruby_tutorial.Functions.PassingValues;
import com.garderix.ruby_tutorial.Functions.RecursiveFunctions;
import com.garderix.ruby_tutorial.Functions.ReturnValue;
import com.garderix.ruby_tutorial.Introduction.Applications;
import com.garderix.ruby_tutorial.Introduction.Drawbacks;
import com.garderix.ruby_tutorial.Introduction.Features;
import com.garderix.ruby_tutorial.Introduction.HelloWorld;
import com.garderix.ruby_tutorial.Introduction.History;
import com.garderix.ruby_tutorial.Introduction.IDE;
import com.garderix.ruby_tutorial.Introduction.Install;
import com.garderix.ruby_tutorial.Introduction.Learn;
import com.garderix.ruby_tutorial.Introduction.Tutorial;
import com.garderix.ruby_tutorial.Iteration.DoWhileLoop;
import com.garderix.ruby_tutorial.Iteration.ForLoop;
import com.garderix.ruby_tutorial.Iteration.NestedLoop;
import com.garderix.ruby_tutorial.Iteration.UntilLoop;
import com.garderix.ruby_tutorial.Iteration.WhileLoop;
import com.garderix.ruby_tutorial.Math.Abs;
import com.garderix.ruby_tutorial.Math.Acos;
import com.garderix.ruby_tutorial.Math.Asin;
import com.garderix.ruby_tutorial.Math.Atan;
import com.garderix.ruby_tutorial.Math.Cbrt;
import com.garderix.ruby_tutorial.Math.Cos;
import com.garderix.ruby_tutorial.Math.Cosh;
import com.garderix.ruby_tutorial.Math.Exp;
import com.garderix.ruby_tutorial.Math.Log;
import com.garderix.ruby_tutorial.Math.Log10;
import com.garderix.ruby_tutorial.Math.Max;
import com.garderix.ruby_tutorial.Math.Min;
import com.garderix.ruby_tutorial.Math.Rand;
import com.garderix.ruby_tutorial.Math.Round;
import com.garderix.ruby_tutorial.Math.Sin;
import com.garderix.ruby_tutorial.Math.Sinh;
import com.garderix.ruby_tutorial.Math.Sqrt;
import com.garderix.ruby_tutorial.Math.Tan;
import com.garderix.ruby_tutorial.Math.Tanh;
import com.garderix.ruby_tutorial.OOPs.Abstraction;
import com.garderix.ruby_tutorial.OOPs.Classes;
import com.garderix.ruby_tutorial.OOPs.Encapsulation;
import com.garderix.ruby_tutorial.OOPs.Inheritance;
import com.garderix.ruby_tutorial.OOPs.OOPs;
import com.garderix.ruby_tutorial.OOPs.ObjectClass;
import com.garderix.ruby_tutorial.OOPs.Objects;
import com.garderix.ruby_tutorial.OOPs.Polymorphism;
import com.garderix.ruby_tutorial.Operators.Arithmetic;
import com.garderix.ruby_tutorial.Operators.Assignment;
import com.garderix.ruby_tutorial.Operators.Bitwise;
import com.garderix.ruby_tutorial.Operators.Logical;
import com.garderix.ruby_tutorial.Operators.Relational;
import com.garderix.ruby_tutorial.OtherResources.Break;
import com.garderix.ruby_tutorial.OtherResources.Next;
import com.garderix.ruby_tutorial.OtherResources.Redo;
import com.garderix.ruby_tutorial.Ranges.Condition;
import com.garderix.ruby_tutorial.Ranges.Intervals;
import com.garderix.ruby_tutorial.Ranges.Ranges;
import com.garderix.ruby_tutorial.Ranges.Sequence;
import com.garderix.ruby_tutorial.Selection.ElseIfLadder;
import com.garderix.ruby_tutorial.Selection.If;
import com.garderix.ruby_tutorial.Selection.IfElse;
import com.garderix.ruby_tutorial.Selection.NestedIf;
import com.garderix.ruby_tutorial.Selection.Switch;
import com.garderix.ruby_tutorial.Strings.MultiLineStrings;
import com.garderix.ruby_tutorial.Strings.StringMethods;
import com.garderix.ruby_tutorial.Strings.Strings;
import com.garderix.ruby_tutorial.Strings.append;
import com.garderix.ruby_tutorial.Strings.downcase;
import com.garderix.ruby_tutorial.Strings.endwith;
import com.garderix.ruby_tutorial.Strings.gsub;
import com.garderix.ruby_tutorial.Strings.include;
import com.garderix.ruby_tutorial.Strings.index;
import com.garderix.ruby_tutorial.Strings.join;
import com.garderix.ruby_tutorial.Strings.size;
import com.garderix.ruby_tutorial.Strings.split;
import com.garderix.ruby_tutorial.Strings.startwith;
import com.garderix.ruby_tutorial.Strings.strip;
import com.garderix.ruby_tutorial.Strings.substring;
import com.garderix.ruby_tutorial.Strings.upcase;
import com.garderix.ruby_tutorial.Threads.MultiThreading;
import com.garderix.ruby_tutorial.Threads.MultiThreadingExample;
import com.garderix.ruby_tutorial.Threads.Threads;

public class TutorialsList {
    /**
     * All three elements start at 0. ArrayTypes, Arrays and OneDimensional change only elements 1
     * and 2, by the same step each time, and pass element 0 through unchanged. As a static field
     * it belongs to the class rather than to any fragment, so each screen sees whatever value the
     * previous one left.
     */
    public static int[] KEY_SCREEN = {0,0,0};

    /**
     * Each fragment is constructed once, during class initialization, and the same instances stay
     * in this static array. Entries are grouped by section in the order getLenght numbers them, so
     * the sequence here and the counts there must change together. The Math screen uses its full
     * package name because a bare Math would resolve to java.lang.Math, which every Java file
     * imports implicitly.
     */
    static Fragment[] mList = { new Tutorial() , new Applications() , new Learn() , new History() , new Features(), new Drawbacks() ,
            new IDE() , new Install() , new HelloWorld()  , new Comments() ,
            new DataTypes() , new Identifiers() , new Constants() , new Variables() , new Literals() , new Keywords() , new Operators() , new getsputs() , new ControlStatements() ,
            new IntegerDataType() , new FloatDataType() , new BooleanDataType() , new ArrayDataType() , new StringDataType() ,
            new Arithmetic() , new Assignment() , new Relational() , new Logical() , new Bitwise() ,
            new If() , new IfElse() , new ElseIfLadder() , new NestedIf() , new Switch() ,
            new WhileLoop() , new DoWhileLoop() , new ForLoop() , new NestedLoop() , new UntilLoop()  ,
            new Break() , new Next() , new Redo() ,
            new Functions() , new PassingValues() , new ReturnValue() , new RecursiveFunctions()   ,
            new Arrays() , new ArrayTypes() , new OneDimensional() , new TwoDimensional()   ,
            new Strings() , new MultiLineStrings() , new StringMethods() ,new append() , new downcase() , new endwith() , new gsub() , new include() , new index() ,
            new join() , new size() , new split() , new startwith() , new strip() , new substring() , new upcase() ,
            new com.garderix.ruby_tutorial.Math.Math() , new Abs() , new Max() , new Min() , new Round() , new Sqrt() , new Cbrt() , new Rand() , new Sin() , new Cos() , new Tan() ,
            new Asin() , new Acos() , new Atan() , new Sinh() , new Cosh() , new Tanh() , new Log() , new Log10() , new Exp() ,
            new OOPs() , new ObjectClass() , new Classes() , new Objects() , new Abstraction() , new Encapsulation() , new Inheritance() , new Polymorphism() ,
            new Threads() , new MultiThreading() , new MultiThreadingExample() , new DateTime() , new CurrentTime() , new PastFutureTime() , new Ranges() , new Sequence() , new Condition() ,
            new Intervals() ,
            new FileHandling() , new WriteFile() , new ReadFile() , new RenameFile() , new DeleteFile() ,
            new ExceptionHandling() , new BeginRescue()   };

    // Number of tutorials in each section
    static int getLenght(int POS) {
        // Positions 0 to 16 cover the 17 sections in mList order; any other value, including a
        // negative one, falls to default and yields 0. The counts add up to 111, the size of
        // mList, and a section's first entry sits at the sum of the counts before it. For section
        // 8 that is 9+10+5+5+5+5+3+4 = 46, so Arrays, ArrayTypes, OneDimensional and
        // TwoDimensional sit at 46 to 49.
        switch (POS) {

            // Tutorial through HelloWorld, the first nine entries at indices 0 to 8.
            case 0 : return 9;      // Introduction
            // Comments through ControlStatements, at indices 9 to 18. Comments opens this section
            // even though it shares a line with the introduction screens.
            case 1 : return 10;     // Basics
            case 2 : case 3 : case 4 : case 5 : return 5;   // Data types, Operators, Selection, Iteration
            case 6 : return 3;      // Break, Next, Redo
            case 7 : case 8 : return 4;     // Functions, Arrays
            // Strings, MultiLineStrings and StringMethods plus thirteen method screens from append
            // to upcase, at indices 50 to 65.
            case 9 : return 16;     // Strings
            // The Math overview plus nineteen function screens from Abs to Exp, at indices 66 to
            // 85.
            case 10 : return 20;    // Math
            case 11 : return 8;     // OOPs
            case 12 : case 13 : return 3;    // Threads, Date and Time
            // Ranges, Sequence, Condition and Intervals at indices 100 to 103, with Intervals on a
            // line of its own in mList.
            case 14 : return 4;     // Ranges
            case 15 : return 5;     // Files
            // ExceptionHandling and BeginRescue, the last two entries at indices 109 and 110.
            case 16 : return 2;     // Exceptions
            default : return 0;
        }
    }
}
