/*
 * Holds the answers to the incentive-rate conditions 3 a) to d) and a free-text justification
 * whose length is capped at limite. Construction binds a Frame_TxIncENESII and initialize() builds
 * the fields; on_update() refreshes the remaining-character label on every call and, for cond_b
 * and cond_c, enables or disables and clears their sub-options. after_open() replays those updates
 * so loaded values show the same state, and validar() lists missing answers and an over-long
 * justification.
 */
package fme;

import javax.swing.JTextArea;

class CBRegisto_MajorIDT extends CBRegisto
{
    public String getPagina() { return ("TxIncENESII"); }

    Frame_TxIncENESII PAG;

    /**
     * Shared by the on-screen counter and the length check in validar.
     */
    int limite=32000;

    CBRegisto_MajorIDT()
    {
        tag="MajorIDT";
        this.PAG=(Frame_TxIncENESII) fmeApp.Paginas.getPage("TxIncENESII");
        // No page means no fields and started is not set here.
        if (PAG == null) return;

        initialize();
    }

    CBRegisto_MajorIDT(Frame_TxIncENESII pag)
    {
        tag="MajorIDT";
        this.PAG=pag;
        initialize();
    }


    void initialize()
    {
        started=true;

        // Single-value lists are used for the fields that have only a Sim box; sn pairs Sim and
        // Nao boxes in that order.
        String s[]={"S"},sn[]={"S","N"};

        Campos.add(new CHCampo_Opt("cond_a",sn,this,this.PAG.jCheckBox_3_a_Sim,this.PAG.jCheckBox_3_a_Nao)); // 3 a)
        Campos.add(new CHCampo_Opt("cond_b",sn,this,this.PAG.jCheckBox_3_b_Sim,this.PAG.jCheckBox_3_b_Nao)); // 3 b)
        Campos.add(new CHCampo_Opt("cond_b_i_1",s,this,this.PAG.jCheckBox_3_b_i1_Sim)); // 3 b.i)
        Campos.add(new CHCampo_Opt("cond_b_i_2",s,this,this.PAG.jCheckBox_3_b_i2_Sim)); // 3 b.i)
        Campos.add(new CHCampo_Opt("cond_b_i_3",s,this,this.PAG.jCheckBox_3_b_i3_Sim)); // 3 b.i)
        Campos.add(new CHCampo_Opt("cond_b_ii",s,this,this.PAG.jCheckBox_3_b_ii_Sim)); // 3 b.ii)
        Campos.add(new CHCampo_Opt("cond_c",sn,this,this.PAG.jCheckBox_3_c_Sim,this.PAG.jCheckBox_3_c_Nao)); // 3 c)
        Campos.add(new CHCampo_Opt("cond_c_i",sn,this,this.PAG.jCheckBox_3_c_i_Sim,this.PAG.jCheckBox_3_c_i_Nao)); // 3 c.i)
        Campos.add(new CHCampo_Opt("cond_d",sn,this,this.PAG.jCheckBox_3_d_Sim,this.PAG.jCheckBox_3_d_Nao)); // 3 d)

        Campos.add(new CHCampo_TextArea("fundamenta",this.PAG.getJTextArea_Fundam(),this)); // fundamenta
    }

    void after_open()
    {
        // Any tag refreshes the counter; cond_b and cond_c are replayed so sub-options match the
        // loaded answers.
        on_update("fundamenta");
        on_update("cond_b");
        on_update("cond_c");
    }

    void on_update(String tag)
    {
        // limite de caracteres
        CHCampo chc=getByName("fundamenta");
        // Runs for every tag, so the count stays current whichever field changed. Example: 31,950
        // characters shows "50/32000"; 32,010 shows "-10/32000".
        if (chc instanceof CHCampo_TextArea)
        {
            JTextArea jta=((CHCampo_TextArea)chc).jcomp;
            int n=jta.getText().length();
            this.PAG.jLabel_Count.setText((limite-n)+"/"+limite);
        }

        // b)
        if (tag.equals("cond_b"))
        {
            String cond_b=getByName(tag).v;
            this.PAG.jCheckBox_3_b_i1_Sim.setEnabled(cond_b.equals("S"));
            this.PAG.jCheckBox_3_b_i2_Sim.setEnabled(cond_b.equals("S"));
            this.PAG.jCheckBox_3_b_i3_Sim.setEnabled(cond_b.equals("S"));

            // Any value other than "S", including "N" or empty, disables the three b.i) boxes and
            // clears them.
            if (!cond_b.equals("S")) getByName("cond_b_i_1").setStringValue("");
            if (!cond_b.equals("S")) getByName("cond_b_i_2").setStringValue("");
            if (!cond_b.equals("S")) getByName("cond_b_i_3").setStringValue("");
        }

        // c)
        if (tag.equals("cond_c"))
        {
            String cond_c=getByName(tag).v;
            this.PAG.jCheckBox_3_c_i_Sim.setEnabled(cond_c.equals("S"));
            this.PAG.jCheckBox_3_c_i_Nao.setEnabled(cond_c.equals("S"));
            if (!cond_c.equals("S")) getByName("cond_c_i").setStringValue("");
            if (!cond_c.equals("S")) getByName("cond_c_i").setStringValue("");
        }
    }

    String on_xml(String tag)
    {
        return("");
    }

    /**
     * Sub-questions are checked only when their parent is "S": b.i) needs at least one of its
     * three boxes, and b.ii) and c.i) must be filled.
     */
    CHValid_Grp validar(CHValid_Grp err_list)
    {
        if (err_list==null) err_list=new CHValid_Grp(this,"Taxas de Incentivo");

        extract();


        if (getByName("cond_a").isEmpty())
            err_list.add_msg(new CHValid_Msg("cond_a","3. a) - %o"));
        if (getByName("cond_b").isEmpty())
            err_list.add_msg(new CHValid_Msg("cond_b","3. b) - %o"));
        else
        if (getByName("cond_b").v.equals("S"))
        {
            if (   getByName("cond_b_i_1").isEmpty()
                && getByName("cond_b_i_2").isEmpty()
                && getByName("cond_b_i_3").isEmpty()
               )
                err_list.add_msg(new CHValid_Msg("cond_b","3. b.i) - %o"));
            if (getByName("cond_b_ii").isEmpty())
                err_list.add_msg(new CHValid_Msg("cond_b","3. b.ii) - %o"));
        }
        if (getByName("cond_c").isEmpty())
            err_list.add_msg(new CHValid_Msg("cond_c","3. c) - %o"));
        else
        if (getByName("cond_c").v.equals("S"))
        {
            if (getByName("cond_c_i").isEmpty())
                err_list.add_msg(new CHValid_Msg("cond_c_i","3. c.i) - %o"));
        }

        if (getByName("cond_d").isEmpty())
            err_list.add_msg(new CHValid_Msg("cond_d","3. d) - %o"));

        // limite de caracteres
        String erro="Texto demasiado extenso. Por favor, abrevie até "+limite+" caracteres.";
        if (getByName("fundamenta").isEmpty())
            err_list.add_msg(new CHValid_Msg("fundamenta","Fundamentação - %o"));
        if (!getByName("fundamenta").isEmpty())
        {
            // Only text longer than limite is rejected; exactly 32,000 characters passes.
            if (getByName("fundamenta").v.length()>limite)
                err_list.add_msg(new CHValid_Msg("fundamenta",erro));
        }


        return(err_list);
    }

} // CBRegisto_MajorIDT
