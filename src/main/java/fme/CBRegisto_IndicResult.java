/*
 * Keeps the success-probability choice and the expected number of entities for the
 * results-indicator page. The constructor binds the "Indic" frame and, when the frame exists,
 * builds a five-way option field and a numeric text field. validar() requires exactly one of them,
 * chosen by the frame's demonstradores flag.
 */
package fme;

class CBRegisto_IndicResult extends CBRegisto
{
    public String getPagina() { return ("Indic"); }

    Frame_Indic PAG;

    int limite=1000;

    CBRegisto_IndicResult() // indic
    {
        tag="IndicResult";
        this.PAG=(Frame_Indic) fmeApp.Paginas.getPage("Indic");
        // With no page there are no fields and started is not set here.
        if (PAG == null) return;

        started=true;

        // Same order as the five check boxes added below, from Alta to Baixa.
        String opt_vl[]={"A","MA","M","MB","B"};
        CHCampo_Opt opt_=null;

        opt_=new CHCampo_Opt("prob_sucesso",opt_vl,this);
        opt_.addComponent(this.PAG.getJCheckBox_Alta());
        opt_.addComponent(this.PAG.getJCheckBox_MediaAlta());
        opt_.addComponent(this.PAG.getJCheckBox_Media());
        opt_.addComponent(this.PAG.getJCheckBox_MediaBaixa());
        opt_.addComponent(this.PAG.getJCheckBox_Baixa());
        opt_.dummy=this.PAG.jCheckBox_SucessoClear;
        Campos.add(opt_);

        Campos.add(new CHCampo_Text("num_ents",this.PAG.getJTextField_NEnt(),CFLib.VLD_NUM,this)); // n.entidades previstas
    }

    /**
     * Returns an empty string for every tag.
     */
    String on_xml(String tag)
    {
        return("");
    }

    CHValid_Grp validar(CHValid_Grp err_list)
    {
        if (err_list==null) err_list=new CHValid_Grp(this,"Indicador de Resuldado");

        extract();

        // When demonstradores is false only prob_sucesso is required; when it is true only
        // num_ents is, so an empty value in the other field never adds a message.
        if (getByName("prob_sucesso").isEmpty() && !this.PAG.demonstradores)
            err_list.add_msg(new CHValid_Msg("prob_sucesso","Previsão da Probabilidade de Sucesso... - %o"));

        if (getByName("num_ents").isEmpty() && this.PAG.demonstradores)
            err_list.add_msg(new CHValid_Msg("num_ents","Nº de entidades previstas... - %o"));

        return(err_list);
    }

} // CBRegisto_IndicResult
